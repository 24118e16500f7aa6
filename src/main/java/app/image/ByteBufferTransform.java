package app.image;

import java.nio.ByteBuffer;

import app.options.Options;

import app.engine.Resource;

import app.bytes.BytesResource;

import app.gif.GifDrawable;

import app.util.ByteBuffers;

/**
 * {@link Transform} that turns the {@link java.nio.ByteBuffer} of a {@link GifDrawable} into a bytes resource.
 */
public class ByteBufferTransform implements Transform {
    @Override
    public Resource transform(Resource resource, Options options) {
        // Input must hold a GifDrawable. Unlike BitmapCompressor, the input is not recycled;
        // options are ignored.
        GifDrawable gifData = (GifDrawable) resource.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBuffers.toBytes(byteBuffer));
    }
}
