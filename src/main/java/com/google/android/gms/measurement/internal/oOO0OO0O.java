package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Passes the given h1 to zzU on the service's zzj()

final class oOO0OO0O implements Runnable {
    final h1 OooO0o;
    final AppMeasurementDynamiteService OooO0oO;

    oOO0OO0O(AppMeasurementDynamiteService service, h1 listener) {
        this.OooO0o = listener;
        // A null service fails here at construction rather than later inside run.
        Objects.requireNonNull(service);
        this.OooO0oO = service;
    }

    @Override
    public final void run() {
        this.OooO0oO.OooO0Oo.zzj().zzU(this.OooO0o);
    }
}
