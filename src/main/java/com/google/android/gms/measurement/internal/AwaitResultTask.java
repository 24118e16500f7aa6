/*
 * Runnable that fills a shared AtomicReference with a value looked up through the service's zzu,
 * then wakes a thread waiting on that same reference.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class AwaitResultTask implements Runnable {
    final AtomicReference result;
    final zzlj service;

    AwaitResultTask(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.result = atomicReference;
        Objects.requireNonNull(appMeasurementImpl);
        this.service = appMeasurementImpl;
    }

    @Override
    public final void run() {
        // notify requires the reference's monitor, which is why the set and the notify both happen
        // inside this block.
        synchronized (this.result) {
            try {
                this.result.set(this.service.zzu.zzc().zzp(this.service.zzu.zzv().zzj(), zzfy.zzaa));
            } finally {
                // Wake the thread waiting on the reference, even if the lookup failed.
                this.result.notify();
            }
        }
    }
}
