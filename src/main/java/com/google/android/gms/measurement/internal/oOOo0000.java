/*
 * Runnable capturing a screen tracker, a parameter bundle, two zzlu screens and a timestamp, whose
 * run prepares the bundle and then makes one call on the tracker.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import j$.util.Objects;

// Strips screen keys, builds screen_view params and passes them on with both screens

final class oOOo0000 implements Runnable {
    final Bundle OooO0o;
    final zzlu OooO0oO;
    final zzlu OooO0oo;
    final long OooO;
    final zzmb OooOO0;

    oOOo0000(zzmb screenTracker,
             Bundle params,
             zzlu startScreen,
             zzlu endScreen,
             long timestamp) {
        this.OooO0o = params;
        this.OooO0oO = startScreen;
        this.OooO0oo = endScreen;
        this.OooO = timestamp;
        Objects.requireNonNull(screenTracker);
        this.OooOO0 = screenTracker;
    }

    @Override
    public final void run() {
        Bundle bundle = this.OooO0o;
        // The caller's Bundle object is edited in place, so the removals are visible to anyone
        // else holding it.
        bundle.remove("screen_name");
        bundle.remove("screen_class");

        zzmb tracker = this.OooOO0;
        // The bundle returned here, not the edited original, is what reaches the tracker.
        Bundle scrubbedParams = tracker.zzu.zzk()
                .OooO0o(null, "screen_view", bundle, null, false);

        // The flag is fixed to true in this task.
        tracker.OooO0O0(OooO0oO, OooO0oo, OooO, true, scrubbedParams);
    }
}
