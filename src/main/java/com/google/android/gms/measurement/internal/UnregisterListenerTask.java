/*
 * Runnable that hands the stored zzcs listener to zzD on the service's OooO0Oo.zzt(), so the call
 * happens on whichever thread runs the task.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import j$.util.Objects;

final class UnregisterListenerTask implements Runnable {
    final zzcs listener;
    final AppMeasurementDynamiteService service;

    UnregisterListenerTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcs listener) {
        this.listener = listener;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.OooO0Oo.zzt().zzD(this.listener);
    }
}
