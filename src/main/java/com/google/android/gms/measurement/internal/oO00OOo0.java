/*
 * Calls o000oOoO() on the zzpg from OooOoO(). It then runs zzaX().zzg() and o0ooOO0(), checks the
 * zzr's zza, and passes the zzr to o0ooOOo and o0ooOoO, in that order.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class oO00OOo0 implements Runnable {
    final zzjd OooO0oO;
    final zzr OooO0o;

    oO00OOo0(zzjd measurementService, zzr requestParams) {
        this.OooO0o = requestParams;
        Objects.requireNonNull(measurementService);
        this.OooO0oO = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0oO.OooOoO().o000oOoO();
        zzpg target = this.OooO0oO.OooOoO();
        target.zzaX().zzg();
        target.o0ooOO0();
        // A null or empty zza throws here, so neither of the following calls runs for that zzr.
        Preconditions.checkNotEmpty(this.OooO0o.zza);
        target.o0ooOOo(this.OooO0o);
        target.o0ooOoO(this.OooO0o);
    }
}
