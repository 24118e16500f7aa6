/*
 * Runnable that fills a shared AtomicReference with zzc().zzl() for the zzv().zzj() value and
 * zzfy.zzac, then notifies a thread waiting on that reference.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class oOO00 implements Runnable {
    final AtomicReference OooO0o;
    final zzlj OooO0oO;

    oOO00(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.OooO0o = atomicReference;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO0oO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        synchronized (this.OooO0o) {
            try {
                zzlj appMeasurementImpl = this.OooO0oO;
                this.OooO0o.set(appMeasurementImpl.zzu.zzc().zzl(appMeasurementImpl.zzu.zzv().zzj(), zzfy.zzac));
            } finally {
                // In finally, so a waiter is woken even if the lookup throws, in which case the
                // reference stays unset; notify wakes only one waiter.
                this.OooO0o.notify();
            }
        }
    }
}
