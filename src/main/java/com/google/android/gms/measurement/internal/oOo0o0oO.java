/*
 * Runnable that writes a millisecond timeout through the host's zzd().OooOO0O object and then logs
 * the same value.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Stores the session timeout duration and logs it

final class oOo0o0oO implements Runnable {
    final long OooO0o;
    final zzlj OooO0oO;

    oOo0o0oO(zzlj measurement, long timeoutMs) {
        this.OooO0o = timeoutMs;
        Objects.requireNonNull(measurement);
        this.OooO0oO = measurement;
    }

    @Override
    public final void run() {
        zzic host = this.OooO0oO.zzu;
        zzhe config = host.zzd().OooOO0O;
        long ms = this.OooO0o;
        // The value is stored before logging, so the log line only appears after the write.
        config.zzb(ms);
        host.zzaW().zzj().zzb("Session timeout duration set", Long.valueOf(ms));
    }
}
