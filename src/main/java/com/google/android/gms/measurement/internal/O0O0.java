/*
 * Runnable that calls OooO0o0 with null on the owner given at construction.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class O0O0 implements Runnable {

    final zzmb OooO0o;

    O0O0(zzmb owner) {
        // Rejects a null owner right away.
        Objects.requireNonNull(owner);
        this.OooO0o = owner;
    }


    @Override
    public final void run() {
        this.OooO0o.OooO0o0(null);
    }
}
