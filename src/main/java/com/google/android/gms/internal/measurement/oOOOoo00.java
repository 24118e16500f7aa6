/*
 * Function that passes its argument, cast to Throwable, to the store's OooOOO0 and returns null.
 */
package com.google.android.gms.internal.measurement;

final class oOOOoo00 implements o00O0o00.o0Oo0oo_2 {
    private final zzpg OooO0o;

    oOOOoo00(zzpg store) {
        this.OooO0o = store;
    }

    @Override // com.google.android.gms.internal.measurement.o00O0o00.o0Oo0oo_2
    public final Object apply(Object obj) {
        this.OooO0o.OooOOO0((Throwable) obj);
        return null;
    }
}
