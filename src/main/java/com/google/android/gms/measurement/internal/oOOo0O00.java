/*
 * Runnable that defers a tracker update, capturing two zzlu screens, a timestamp and a boolean and
 * forwarding them unchanged when run.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Passes both screens, the timestamp and the flag on to the tracker

final class oOOo0O00 implements Runnable {
    final zzlu OooO0o;
    final zzlu OooO0oO;
    final long OooO0oo;
    final boolean OooO;
    final zzmb OooOO0;

    oOOo0O00(zzmb tracker,
             zzlu previousScreen,
             zzlu nextScreen,
             long timestamp,
             boolean forced) {
        this.OooO0o = previousScreen;
        this.OooO0oO = nextScreen;
        this.OooO0oo = timestamp;
        this.OooO = forced;
        Objects.requireNonNull(tracker);
        this.OooOO0 = tracker;
    }

    @Override
    public final void run() {
        // The last argument is null here, whereas the screen_view task in this package passes a
        // built parameter bundle in that slot, with the flag fixed to true.
        this.OooOO0.OooO0O0(this.OooO0o, this.OooO0oO, this.OooO0oo, this.OooO, null);
    }
}
