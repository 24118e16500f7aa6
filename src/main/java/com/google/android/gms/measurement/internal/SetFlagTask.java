/*
 * Runnable that forwards the shared AtomicReference and the boolean fixed at construction to
 * zzu.zzt().zzv, on whatever thread executes it.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class SetFlagTask implements Runnable {
    final AtomicReference result;
    final boolean flag;
    final zzlj service;

    SetFlagTask(zzlj appMeasurementImpl, AtomicReference atomicReference, boolean z) {
        this.result = atomicReference;
        this.flag = z;
        Objects.requireNonNull(appMeasurementImpl);
        this.service = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.service.zzu.zzt().zzv(this.result, this.flag);
    }
}
