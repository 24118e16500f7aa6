/*
 * Callable that calls o000oOoO on the service's OooOoO() and then returns what that object's
 * zzj().o00o0O gives for the stored key.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class StringQueryTask implements Callable {
    final String key;
    final zzjd service;

    StringQueryTask(zzjd measurementService, String str) {
        this.key = str;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        this.service.OooOoO().o000oOoO();
        return this.service.OooOoO().zzj().o00o0O(this.key);
    }
}
