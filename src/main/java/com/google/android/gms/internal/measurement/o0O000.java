/*
 * Yields the indices of the source zzas's OooO00o() text as new zzas values holding their decimal
 * strings; text of length 3 gives "0", "1", "2".
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class o0O000 implements Iterator {
    final zzas OooO0oO;
    private int OooO0o;

    o0O000(zzas source) {
        Objects.requireNonNull(source);
        this.OooO0oO = source;
        this.OooO0o = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.OooO0oO.OooO00o().length() > this.OooO0o;
    }

    @Override
    public final Object next() {
        int i = this.OooO0o;
        // The length is read again on every call, so the bound follows whatever OooO00o()
        // currently returns.
        if (i < this.OooO0oO.OooO00o().length()) {
            this.OooO0o = i + 1;
            return new zzas(String.valueOf(i));
        }
        throw new NoSuchElementException();
    }
}
