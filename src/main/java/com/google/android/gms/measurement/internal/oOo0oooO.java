/*
 * Runnable deferring one call; the OooOOOO field is read at run time, not at construction.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Calls OooO00o() on the measurement's OooOOOO member

final class oOo0oooO implements Runnable {
    final zzlj OooO0o;

    oOo0oooO(zzlj measurement) {
        // A null argument fails here, not later when the task runs.
        Objects.requireNonNull(measurement);
        this.OooO0o = measurement;
    }

    @Override
    public final void run() {
        this.OooO0o.OooOOOO.OooO00o();
    }
}
