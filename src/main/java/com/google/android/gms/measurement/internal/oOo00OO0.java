/*
 * Callable capturing three strings and a zzjd; call runs o000oOoO() on the zzjd's OooOoO() object
 * first, then returns whatever zzj().o00ooo gives for the strings.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.concurrent.Callable;

// Callable that looks up a result for the given three strings

final class oOo00OO0 implements Callable {
    final String OooO0o;
    final String OooO0oO;
    final String OooO0oo;
    final zzjd OooO;

    oOo00OO0(zzjd measurement, String appId, String origin, String eventName) {
        this.OooO0o = appId;
        this.OooO0oO = origin;
        this.OooO0oo = eventName;
        // A null owner fails here at construction rather than later when call runs.
        Objects.requireNonNull(measurement);
        this.OooO = measurement;
    }

    @Override
    public final Object call() {
        zzjd service = this.OooO;
        service.OooOoO().o000oOoO();
        // The strings are passed in constructor order.
        return service.OooOoO().zzj().o00ooo(this.OooO0o, this.OooO0oO, this.OooO0oo);
    }
}
