package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

// Reads the stored bundle and hands it, with the result reference, to zzw

final class oOO0OO implements Runnable {
    private final zzlj OooO0o;
    private final AtomicReference OooO0oO;

    oOO0OO(zzlj service, AtomicReference resultRef) {
        this.OooO0o = service;
        this.OooO0oO = resultRef;
    }

    @Override
    public final void run() {
        oO0 service = this.OooO0o;
        // The bundle is read on the thread running this task and passed directly to zzw.
        Bundle bundle = service.zzu.zzd().OooOOO.zza();
        service.zzu.zzt().zzw(OooO0oO, bundle);
    }
}
