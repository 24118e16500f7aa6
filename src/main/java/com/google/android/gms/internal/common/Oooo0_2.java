/*
 * Keeps the zzp passed in and gives it, with the zzw limit and the sequence, to each new OooOo_2
 * iterator.
 */
package com.google.android.gms.internal.common;

import java.util.Iterator;

final class Oooo0_2 {
    private final zzp OooO00o;

    Oooo0_2(zzp strategy) {
        this.OooO00o = strategy;
    }

    public final Iterator OooO00o(final zzw limit, final CharSequence sequence) {
        return new OooOo_2(limit, sequence, this.OooO00o);
    }
}
