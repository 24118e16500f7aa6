/*
 * Two-argument function that yields the captured byte array unless the second argument already has
 * equal contents. In that case the existing array is returned, keeping its instance; the first
 * argument is ignored.
 */
package com.google.android.gms.internal.measurement;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

final class oOO0OOO implements BiFunction {
    private final byte[] OooO00o;

    oOO0OOO(byte[] expected) {
        this.OooO00o = expected;
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object key, Object current) {
        byte[] bytes = (byte[]) current;
        // A null current value differs from a non-null captured array, so the captured array is
        // returned; when both are null, null is returned.
        return Arrays.equals(bytes, this.OooO00o) ? bytes : this.OooO00o;
    }
}
