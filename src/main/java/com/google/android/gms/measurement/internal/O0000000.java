/*
 * Runnable that holds an event object, two strings and the service. When it runs, it passes all
 * three values to zzs on the object reached through the service's OooO0Oo field and its zzt.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import j$.util.Objects;

final class O0000000 implements Runnable {
    final zzcs OooO0o;

    final AppMeasurementDynamiteService OooO;
    final String OooO0oO;
    final String OooO0oo;

    O0000000(AppMeasurementDynamiteService service, zzcs event, String appId, String origin) {
        this.OooO0o = event;
        this.OooO0oO = appId;
        this.OooO0oo = origin;
        // A null service fails here with NullPointerException, at construction rather than later
        // when the task runs.
        Objects.requireNonNull(service);
        this.OooO = service;
    }

    @Override
    public final void run() {
        this.OooO.OooO0Oo.zzt().zzs(this.OooO0o, this.OooO0oO, this.OooO0oo);
    }
}
