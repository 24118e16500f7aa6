/*
 * Calls o000oOoO() on the zzpg from OooOoO(), then sends the stored zzpl and zzr to one of two
 * methods of that zzpg.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO00o00 implements Runnable {
    final zzjd OooO0oo;
    final zzr OooO0oO;
    final zzpl OooO0o;

    oO00o00(zzjd measurementService, zzpl property, zzr requestParams) {
        this.OooO0o = property;
        this.OooO0oO = requestParams;
        Objects.requireNonNull(measurementService);
        this.OooO0oo = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0oo.OooOoO().o000oOoO();
        // A null zza() sends only the zzpl's zzb field and the zzr to OoooOoO; any other value
        // sends the whole zzpl to OoooOo0.
        if (this.OooO0o.zza() == null) {
            this.OooO0oo.OooOoO().OoooOoO(this.OooO0o.zzb, this.OooO0oO);
        } else {
            this.OooO0oo.OooOoO().OoooOo0(this.OooO0o, this.OooO0oO);
        }
    }
}
