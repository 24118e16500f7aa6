/*
 * Passes the stored zzbh and zzr to the service's OooOooo, then hands that result, together with
 * the same zzr, to OooOooO.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO00Oo0 implements Runnable {
    final zzjd OooO0oo;
    final zzr OooO0oO;
    final zzbh OooO0o;

    oO00Oo0(zzjd measurementService, zzbh eventData, zzr requestParams) {
        this.OooO0o = eventData;
        this.OooO0oO = requestParams;
        Objects.requireNonNull(measurementService);
        this.OooO0oo = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // OooOooo is evaluated as an argument, so it always finishes before OooOooO starts.
        this.OooO0oo.OooOooO(this.OooO0oo.OooOooo(this.OooO0o, this.OooO0oO), this.OooO0oO);
    }
}
