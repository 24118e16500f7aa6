/*
 * Runnable that passes the stored zzcs, zzbh and string, in that order, to zzN on the service's
 * OooO0Oo.zzt(); only the service is null-checked at construction, so the other three may be null.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import j$.util.Objects;

final class UploadEventTask implements Runnable {
    final zzcs event;
    final zzbh params;
    final String appId;
    final AppMeasurementDynamiteService service;

    UploadEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcs event, zzbh eventData, String str) {
        this.event = event;
        this.params = eventData;
        this.appId = str;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.OooO0Oo.zzt().zzN(this.event, this.params, this.appId);
    }
}
