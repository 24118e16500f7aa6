/*
 * Callable that calls o000oOoO on the service's OooOoO() and then returns the result of o00O0O for
 * the stored request and bundle.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class BundleQueryTask implements Callable {
    final zzr request;
    final Bundle bundle;
    final zzjd service;

    /**
     * Stores the request and bundle as given; only the service is null-checked.
     */
    BundleQueryTask(zzjd measurementService, zzr requestParams, Bundle bundle) {
        this.request = requestParams;
        this.bundle = bundle;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        this.service.OooOoO().o000oOoO();
        return this.service.OooOoO().o00O0O(this.request, this.bundle);
    }
}
