/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then returns what zzj().o00ooo gives for the three
 * stored strings. The result is returned unchanged.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class oO00O0o implements Callable {
    final zzjd OooO;
    final String OooO0oO;
    final String OooO0o;
    final String OooO0oo;

    oO00O0o(zzjd measurementService, String str, String str2, String str3) {
        // The strings are stored so that the constructor order str, str2, str3 is also the order
        // in which they reach o00ooo.
        this.OooO0o = str;
        this.OooO0oO = str2;
        this.OooO0oo = str3;
        Objects.requireNonNull(measurementService);
        this.OooO = measurementService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.OooO.OooOoO().o000oOoO();
        return this.OooO.OooOoO().zzj().o00ooo(this.OooO0o, this.OooO0oO, this.OooO0oo);
    }
}
