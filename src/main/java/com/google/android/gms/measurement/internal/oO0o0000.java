/*
 * Runnable that resets analytics data: it logs the reset, clears state held by the zzh() component
 * and zzv(), then writes the captured timestamp into the object from zzd() and nulls or zeroes a
 * run of its other stored values. It ends with two calls on zzt(). The flag z is read once, before
 * anything is cleared, and drives both the conditional OooO call and the value saved to zzc.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

final class oO0o0000 implements Runnable {
    final zzlj OooO0oO;

    final long OooO0o;

    oO0o0000(zzlj service, long timestamp) {
        this.OooO0o = timestamp;
        Objects.requireNonNull(service);
        this.OooO0oO = service;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooO0oO;
        appMeasurementImpl.zzg();
        appMeasurementImpl.zzb();
        zzic appMeasurementHost = appMeasurementImpl.zzu;
        appMeasurementHost.zzaW().zzj().zza("Resetting analytics data (FE)");
        zzic appMeasurementHost2 = appMeasurementImpl.zzu;
        zzoc component = appMeasurementHost2.zzh();
        component.zzg();
        component.zzb.OooO0OO();
        appMeasurementHost2.zzv().zzi();
        // Captured before the stores below change, so the same value reaches OooO and zzc.
        boolean z = !appMeasurementImpl.zzu.zzB();
        o storage = appMeasurementHost.zzd();
        storage.OooO0o0.zzb(this.OooO0o);
        zzic appMeasurementHost3 = storage.zzu;
        // OooOo0O is only overwritten with null when it currently holds a non-empty string.
        if (!TextUtils.isEmpty(appMeasurementHost3.zzd().OooOo0O.zza())) {
            storage.OooOo0O.zzb(null);
        }
        storage.OooOOOo.zzb(0L);
        storage.OooOOo0.zzb(0L);
        // OooO(z) runs only when zzc().zzt() is false.
        if (!appMeasurementHost3.zzc().zzt()) {
            storage.OooO(z);
        }
        storage.OooOo0o.zzb(null);
        storage.OooOo.zzb(0L);
        storage.OooOoO0.zzb(null);
        zzic appMeasurementHost4 = appMeasurementImpl.zzu;
        appMeasurementHost4.zzt().zzB();
        appMeasurementHost4.zzh().zza.OooO00o();
        appMeasurementImpl.zzc = z;
        appMeasurementHost4.zzt().zzC(new AtomicReference());
    }
}
