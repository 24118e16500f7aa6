package com.google.android.gms.internal.location;

import java.util.NoSuchElementException;

// Moves back and forth over the indices 0..OooO0o; elements come from OooO00o.
abstract class Oooo0_2 extends zzbv {
    private final int OooO0o;
    private int OooO0oO;

    /**
     * Called only with indices in 0..OooO0o-1, because next and previous check the bounds before
     * they call it.
     */
    protected abstract Object OooO00o(int index);

    @Override
    public final boolean hasNext() {
        return OooO0oO < OooO0o;
    }

    @Override
    public final boolean hasPrevious() {
        return OooO0oO > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current position and then moves forward, so nextIndex goes up
        // by one.
        return OooO00o(OooO0oO++);
    }

    @Override
    public final int nextIndex() {
        return OooO0oO;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before the read, so calling previous straight after next returns the same
        // element again.
        return OooO00o(--OooO0oO);
    }

    @Override
    public final int previousIndex() {
        return OooO0oO - 1;
    }

    /**
     * position may equal size, which gives an iterator already at its end; zzbm.zzb checks
     * position against size before either is stored.
     */
    protected Oooo0_2(int size, int position) {
        zzbm.zzb(position, size, "index");
        this.OooO0o = size;
        this.OooO0oO = position;
    }
}
