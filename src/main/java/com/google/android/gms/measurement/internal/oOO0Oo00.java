/*
 * Singleton whose apply boxes a single long field into a Long; andThen and compose fall back to
 * the desugared library's default chaining.
 */
package com.google.android.gms.measurement.internal;

import j$.util.function.Function$_CC;

import java.util.function.Function;

// Stateless Function that maps a zzoh to its zzb value

final class oOO0Oo00 implements Function {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final oOO0Oo00 OooO00o = new oOO0Oo00();

    private oOO0Oo00() {
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so a non-zzoh argument throws ClassCastException.
        return Long.valueOf(((zzoh)obj).zzb);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
