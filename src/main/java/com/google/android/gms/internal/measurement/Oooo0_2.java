/*
 * Presents one range of o000oOoO_2's element array as a read-only Set. Its bounds come from the
 * boundary array OooO0OO() at rangeIndex and rangeIndex+1. size, contains and the iterator all
 * read the same two bounds, so they always agree on the slice.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

// A slice of the shared sorted array; range -1 starts at index 0.
final class Oooo0_2 extends AbstractSet {
    final int OooO0o;
    final o000oOoO_2 OooO0oO;

    Oooo0_2(o000oOoO_2 doubleArrayList, int rangeIndex) {
        Objects.requireNonNull(doubleArrayList);
        this.OooO0oO = doubleArrayList;
        this.OooO0o = rangeIndex;
    }

    final Object OooO00o(int index) {
        return this.OooO0oO.OooO0O0()[OooO0O0() + index];
    }

    final int OooO0O0() {
        if (this.OooO0o == -1) {
            return 0;
        }
        return this.OooO0oO.OooO0OO()[this.OooO0o];
    }

    /**
     * End bound is the boundary at rangeIndex+1, so range -1 ends at boundary 0; with boundaries
     * {2,5}, range -1 spans 0..2 and range 0 spans 2..5.
     */
    final int OooO0OO() {
        return this.OooO0oO.OooO0OO()[this.OooO0o + 1];
    }

    @Override
    public final boolean contains(Object next) {
        // Arrays.binarySearch needs the slice sorted by the chosen comparator: range -1 uses
        // o000oOoO_2.OooOO0O and the other ranges use zzabe.OooO0O0.
        Comparator comparator = this.OooO0o == -1 ? o000oOoO_2.OooOO0O : zzabe.OooO0O0;
        return Arrays.binarySearch(this.OooO0oO.OooO0O0(), OooO0O0(), OooO0OO(), next, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new Oooo000_2(this);
    }

    @Override
    public final int size() {
        return OooO0OO() - OooO0O0();
    }
}
