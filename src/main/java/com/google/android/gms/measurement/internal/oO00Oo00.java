/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then returns what o0Oo0oo gives for the stored zzr's
 * zza.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class oO00Oo00 implements Callable {
    final zzjd OooO0oO;
    final zzr OooO0o;

    oO00Oo00(zzjd measurementService, zzr requestParams) {
        this.OooO0o = requestParams;
        Objects.requireNonNull(measurementService);
        this.OooO0oO = measurementService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.OooO0oO.OooOoO().o000oOoO();
        // A new zzao wraps the result on every call, so no zzao is reused between calls.
        return new zzao(this.OooO0oO.OooOoO().o0Oo0oo(this.OooO0o.zza));
    }
}
