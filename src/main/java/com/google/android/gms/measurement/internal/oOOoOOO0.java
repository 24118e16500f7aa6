/*
 * Runnable that on run gets the owner's OooOoO() object, calls its o000oOoO() first, and then
 * calls OooO0Oo with the stored event and name.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

// Hands an event and its name to the service's OooO0Oo

final class oOOoOOO0 implements Runnable {
    final zzbh OooO0o;
    final String OooO0oO;
    final zzjd OooO0oo;

    oOOoOOO0(zzjd owner, zzbh event, String eventName) {
        this.OooO0o = event;
        this.OooO0oO = eventName;
        Objects.requireNonNull(owner);
        this.OooO0oo = owner;
    }

    @Override
    public final void run() {
        zzjd service = this.OooO0oo;
        // OooOoO() is fetched separately for each of the two calls.
        service.OooOoO().o000oOoO();
        service.OooOoO().OooO0Oo(this.OooO0o, this.OooO0oO);
    }
}
