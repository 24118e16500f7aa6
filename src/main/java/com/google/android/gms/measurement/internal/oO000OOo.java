/*
 * Hands the stored zzjs to the host's OooO0Oo, then passes that zzjs's OooO0Oo field to the host's
 * zza, always in that order.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO000OOo implements Runnable {
    final zzic OooO0oO;
    final zzjs OooO0o;

    oO000OOo(zzic appMeasurementHost, zzjs event) {
        this.OooO0o = event;
        // A null host throws here even though the event has already been stored.
        Objects.requireNonNull(appMeasurementHost);
        this.OooO0oO = appMeasurementHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooO0oO.OooO0Oo(this.OooO0o);
        this.OooO0oO.zza(this.OooO0o.OooO0Oo);
    }
}
