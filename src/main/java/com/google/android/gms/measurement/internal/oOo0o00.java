package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Stores the tracker's OooO0Oo() result in its zza field

final class oOo0o00 implements Runnable {
    final zzmb OooO0o;

    oOo0o00(zzmb tracker) {
        Objects.requireNonNull(tracker);
        this.OooO0o = tracker;
    }

    @Override
    public final void run() {
        zzmb tracker = this.OooO0o;
        // Overwrites zza with whatever OooO0Oo returns, including null.
        tracker.zza = tracker.OooO0Oo();
    }
}
