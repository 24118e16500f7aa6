/*
 * Encodes a Bitmap resource into a byte-array resource, by default as JPEG at quality 100. The
 * input resource is recycled once its bytes have been written.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.options.Options;

import app.engine.Resource;

import app.bytes.BytesResource;

public class BitmapCompressor implements Transform {
    private final int quality;
    private final Bitmap.CompressFormat format;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapCompressor(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        // The source resource is recycled right after compress, so callers must not use it
        // afterwards.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }
}
