/*
 * Adapts an Iterator by wrapping each element in a new zzas; an element that is not a String
 * throws ClassCastException.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

final class o0O00000 implements Iterator {

    final Iterator OooO0o;

    o0O00000(Iterator iterator) {
        super();
        this.OooO0o = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.OooO0o.hasNext();
    }

    @Override
    public final Object next() {
        return new zzas((String) this.OooO0o.next());
    }
}
