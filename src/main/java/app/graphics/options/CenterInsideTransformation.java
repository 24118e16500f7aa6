/*
 * A bitmap transformation that passes the pool and the requested size to
 * TransformationUtils.centerInside. Every instance is equal to every other, hashes to one fixed
 * constant and writes the same fixed bytes to the disk cache key, so all instances share cached
 * results.
 */
package app.graphics.options;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import pool.BitmapPool;

import text.Charsets;

public class CenterInsideTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Charsets.UTF_8);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
