package app.buffers;

import java.nio.ByteBuffer;

import app.bytes.Buffers;

public class ByteBufferPool {
	int currentSize = 0;
	int minSize = 1024 * 4;
	final int maxSize = Buffers.MAX_BUFFER_SIZE;
	
	public ByteBuffer getBuffer() {
		return this.getSizedBuffer(currentSize);
	}
	
	public ByteBuffer getSizedBuffer(int size) {
		// Clamp the requested size between the pool's minimum and maximum
		size = Math.min(Math.max(size, minSize), maxSize);
		return Buffers.allocate(size);
	}
	
	public void setCurrentSize(long contentSize) {
		// The default buffer becomes twice the content size, doubled before the cast so a large
		// size stays large. For example, 3000 gives 6000, which getSizedBuffer then clamps.
		currentSize = (int) Math.min(contentSize * 2, Integer.MAX_VALUE);
	}
}
