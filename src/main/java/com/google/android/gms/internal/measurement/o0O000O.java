/*
 * Yields each char of the source zzas's OooO00o() text, in order, as a new one-character zzas; the
 * text "ab" gives "a" and then "b".
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class o0O000O implements Iterator {
    final zzas OooO0oO;
    private int OooO0o;

    o0O000O(zzas source) {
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
        zzas source = this.OooO0oO;
        // Both the bound check and charAt read OooO00o() again, and a call past the end throws
        // NoSuchElementException.
        if (i < source.OooO00o().length()) {
            this.OooO0o = i + 1;
            return new zzas(String.valueOf(source.OooO00o().charAt(i)));
        }
        throw new NoSuchElementException();
    }
}
