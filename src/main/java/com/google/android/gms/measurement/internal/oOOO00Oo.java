/*
 * Runnable capturing a zzlj and an AtomicReference; on run it builds a client-type value and hands
 * it, with the reference, to the host's zzt() object.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes an SGTM_CLIENT zzoo and the result reference to zzx.
 */
final class oOOO00Oo implements Runnable {
    private final zzlj OooO0o;
    private final AtomicReference OooO0oO;

    oOOO00Oo(zzlj measurement, AtomicReference resultRef) {
        this.OooO0o = measurement;
        this.OooO0oO = resultRef;
    }

    @Override
    public final void run() {
        zznl uploader = this.OooO0o.zzu.zzt();
        // A fresh zzoo is built from the SGTM_CLIENT constant on every run.
        zzoo clientType = zzoo.zza(zzls.SGTM_CLIENT);
        uploader.zzx(this.OooO0oO, clientType);
    }
}
