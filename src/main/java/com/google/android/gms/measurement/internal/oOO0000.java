/*
 * Runnable that answers a session id request through a zzcs callback. The value comes from the
 * zzd() store's OooOOo0 field and is sent through zzk().zzap(); in every other case the callback
 * gets null directly.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcs;

import j$.util.Objects;

final class oOO0000 implements Runnable {
    final zzcs OooO0o;
    final zzlj OooO0oO;

    oOO0000(zzlj appMeasurementImpl, zzcs callback) {
        this.OooO0o = callback;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO0oO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        zzic appMeasurementHost = this.OooO0oO.zzu;
        zzic appMeasurementHost2 = appMeasurementHost.zzh().zzu;
        boolean consentGranted = appMeasurementHost2.zzd().OooO0oo().zzo(zzjk.ANALYTICS_STORAGE);
        zzcs callback = this.OooO0o;
        Long l = null;
        // Denied ANALYTICS_STORAGE consent skips the store entirely and leads to the null reply.
        if (!consentGranted) {
            appMeasurementHost2.zzaW().zzh().zza("Analytics storage consent denied; will not get session id");
            l = null;
        } else if (!appMeasurementHost2.zzd().OooOO0(appMeasurementHost2.zzba().currentTimeMillis()) && appMeasurementHost2.zzd().OooOOo0.zza() != 0L) {
            l = appMeasurementHost2.zzd().OooOOo0.zza();
        }
        if (l != null) {
            appMeasurementHost.zzk().zzap(callback, l);
            return;
        }
        try {
            // A RemoteException from the callback is logged, not rethrown.
            callback.zzb(null);
        } catch (RemoteException e) {
            this.OooO0oO.zzu.zzaW().zzb().zzb("getSessionId failed with exception", e);
        }
    }
}
