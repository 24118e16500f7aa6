/*
 * Runnable that passes the stored reference, name, origin and flag to zzt().zzt() on the worker
 * thread. The constructor's third argument is never kept, and run passes null in that position.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class oOO00000 implements Runnable {
    final boolean OooO;
    final String OooO0oO;
    final AtomicReference OooO0o;
    final zzlj OooOO0;

    final String OooO0oo;

    /**
     * The ignored argument is not stored; only the values used by run are fields.
     */
    oOO00000(zzlj appMeasurementImpl, AtomicReference atomicReference, String ignored, String name, String origin, boolean includeInternal) {
        this.OooO0o = atomicReference;
        this.OooO0oO = name;
        this.OooO0oo = origin;
        this.OooO = includeInternal;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOO0 = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.OooOO0.zzu.zzt().zzt(this.OooO0o, null, this.OooO0oO, this.OooO0oo, this.OooO);
    }
}
