/*
 * Dispatches a Drawable resource by its runtime type. A BitmapDrawable's bitmap is rewrapped
 * through BitmapTransforms with the pool and sent to the bitmap transform. A GifDrawable resource
 * goes unchanged to the GIF transform, and any other drawable yields null.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.pool.BitmapPool;

import app.options.Options;

import app.engine.Resource;

import app.gif.GifDrawable;

import app.graphics.options.BitmapTransforms;

/**
 * Passes a {@link android.graphics.drawable.Drawable} to the bitmap or GIF transform, depending on its type.
 */
public final class DrawableTransform implements Transform {
    private final BitmapPool bitmapPool;
    private final Transform bitmapTransform;
    private final Transform gifTransform;

    public DrawableTransform(BitmapPool bitmapPool, Transform bitmapTransform, Transform gifTransform) {
        this.bitmapPool = bitmapPool;
        this.bitmapTransform = bitmapTransform;
        this.gifTransform = gifTransform;
    }

    private static Resource passThrough(Resource resource) {
        return resource;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();

        if (drawable instanceof BitmapDrawable) {
            // The wrapper is built from the drawable's bitmap, so the original drawable resource
            // is never handed to bitmapTransform.
            Resource bitmapResource = BitmapTransforms.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapTransform.transform(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            return gifTransform.transform(passThrough(resource), options);
        }

        // Other Drawable types, such as a ColorDrawable, return null here, and callers must handle
        // that case.
        return null;
    }
}
