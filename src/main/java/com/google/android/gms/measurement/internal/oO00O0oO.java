/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then returns what zzj().o0ooOO0 gives for the three
 * stored strings.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class oO00O0oO implements Callable {
    final zzjd OooO;
    final String OooO0oO;
    final String OooO0o;
    final String OooO0oo;

    oO00O0oO(zzjd measurementService, String str, String str2, String str3) {
        // The constructor order str, str2, str3 is kept as the argument order passed to o0ooOO0.
        this.OooO0o = str;
        this.OooO0oO = str2;
        this.OooO0oo = str3;
        Objects.requireNonNull(measurementService);
        this.OooO = measurementService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.OooO.OooOoO().o000oOoO();
        return this.OooO.OooOoO().zzj().o0ooOO0(this.OooO0o, this.OooO0oO, this.OooO0oo);
    }
}
