/*
 * Runnable capturing a tracker, a zzlu screen and a timestamp, and applying three steps to the
 * tracker in a fixed order.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Passes the screen on, then clears the tracker's zza and calls zzG(null)

final class oo00 implements Runnable {
    final zzlu OooO0o;
    final long OooO0oO;
    final zzmb OooO0oo;

    oo00(zzmb tracker, zzlu screen, long timestamp) {
        this.OooO0o = screen;
        this.OooO0oO = timestamp;
        Objects.requireNonNull(tracker);
        this.OooO0oo = tracker;
    }

    @Override
    public final void run() {
        zzmb tracker = this.OooO0oo;
        // This runs before zza is cleared, so OooO0OO still sees the tracker's previous zza.
        tracker.OooO0OO(this.OooO0o, false, this.OooO0oO);
        tracker.zza = null;
        tracker.zzu.zzt().zzG(null);
    }
}
