/*
 * Iterates, read-only, over the slice of the owner's element array that an Oooo0_2 covers, from
 * its start offset to its end bound.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class Oooo000_2 implements Iterator {

    final Oooo0_2 OooO0oO;
    /**
     * Number of elements already returned, counted from the slice start rather than from index 0
     * of the array.
     */
    private int OooO0o;

    Oooo000_2(Oooo0_2 owner) {
        super();
        Objects.requireNonNull(owner);
        this.OooO0oO = owner;
        this.OooO0o = 0;
    }

    @Override
    public final boolean hasNext() {
        int index = this.OooO0o;
        Oooo0_2 fieldState = this.OooO0oO;
        return index < fieldState.OooO0OO() - fieldState.OooO0O0();
    }

    @Override
    public final Object next() {
        int next = this.OooO0o;
        Oooo0_2 owner = this.OooO0oO;
        // The element count is end minus start, so bounds 3 and 5 yield array elements 3 and 4,
        // and the third call throws.
        if (next < owner.OooO0OO() - owner.OooO0O0()) {
            Object firstElement = owner.OooO0oO.OooO0O0()[owner.OooO0O0() + next];
            this.OooO0o = next + 1;
            return firstElement;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Removal is not supported, so the slice cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }
}
