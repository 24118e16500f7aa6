/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then routes the stored zzah to one of two methods of
 * that zzpg.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO00O0o0 implements Runnable {
    final zzjd OooO0oO;
    final zzah OooO0o;

    oO00O0o0(zzjd measurementService, zzah conditional) {
        this.OooO0o = conditional;
        Objects.requireNonNull(measurementService);
        this.OooO0oO = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0oO.OooOoO().o000oOoO();
        // A null result from zzc.zza() sends the zzah to Oooooo; any non-null result sends it to
        // OooooOo.
        if (this.OooO0o.zzc.zza() == null) {
            this.OooO0oO.OooOoO().Oooooo(this.OooO0o);
        } else {
            this.OooO0oO.OooOoO().OooooOo(this.OooO0o);
        }
    }
}
