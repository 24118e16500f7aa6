/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then, on that same zzpg, runs zzaX().zzg() and
 * o0ooOO0() before passing the stored zzr to o0OoOo0.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class oO00OOO implements Runnable {
    final zzjd OooO0oO;
    final zzr OooO0o;

    oO00OOO(zzjd measurementService, zzr requestParams) {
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
        // Throws if the zzr's zza is null or empty, so o0OoOo0 is never reached with such a value.
        // The two earlier calls have already run by this point.
        Preconditions.checkNotEmpty(this.OooO0o.zza);
        target.o0OoOo0(this.OooO0o);
    }
}
