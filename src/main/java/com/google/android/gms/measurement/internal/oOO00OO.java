/*
 * Runnable that fills a shared AtomicReference with zzc().zzo() for the zzv().zzj() value and
 * zzfy.zzae, then notifies a thread waiting on that reference.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class oOO00OO implements Runnable {
    final AtomicReference OooO0o;
    final zzlj OooO0oO;

    oOO00OO(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.OooO0o = atomicReference;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO0oO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        synchronized (this.OooO0o) {
            try {
                zzlj appMeasurementImpl = this.OooO0oO;
                this.OooO0o.set(appMeasurementImpl.zzu.zzc().zzo(appMeasurementImpl.zzu.zzv().zzj(), zzfy.zzae));
            } finally {
                // In finally, so a waiter is woken even when the lookup throws and the reference
                // is left unset.
                this.OooO0o.notify();
            }
        }
    }
}
