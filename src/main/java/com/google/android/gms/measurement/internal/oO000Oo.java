/*
 * Calls o000oOoO() on the zzpg from OooOoO() first, then passes the stored zzr to its OooooOO().
 * OooOoO() is called again for the second step.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO000Oo implements Runnable {
    final zzjd OooO0oO;
    final zzr OooO0o;

    oO000Oo(zzjd measurementService, zzr requestParams) {
        this.OooO0o = requestParams;
        Objects.requireNonNull(measurementService);
        this.OooO0oO = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0oO.OooOoO().o000oOoO();
        this.OooO0oO.OooOoO().OooooOO(this.OooO0o);
    }
}
