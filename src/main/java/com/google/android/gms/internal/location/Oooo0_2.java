package com.google.android.gms.internal.location;

import java.util.NoSuchElementException;

// Moves back and forth over the indices 0..size; elements come from OooO00o.
abstract class Oooo0_2 extends zzbv {
    private final int size;
    private int position;

    /**
     * Called only with indices in 0..size-1, because next and previous check the bounds before
     * they call it.
     */
    protected abstract Object OooO00o(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current position and then moves forward, so nextIndex goes up
        // by one.
        return OooO00o(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before the read, so calling previous straight after next returns the same
        // element again.
        return OooO00o(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    /**
     * position may equal size, which gives an iterator already at its end; zzbm.zzb checks
     * position against size before either is stored.
     */
    protected Oooo0_2(int size, int position) {
        zzbm.zzb(position, size, "index");
        this.size = size;
        this.position = position;
    }
}
