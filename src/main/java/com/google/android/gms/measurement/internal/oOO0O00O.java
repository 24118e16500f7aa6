/*
 * Runnable that applies a zzjl value to zzlj: OooOoO0 first, then OooOO0 with the stored timestamp
 * and flag. The third argument of OooOO0 is false here, which is the only difference from
 * oOO0O000.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oOO0O00O implements Runnable {
    final zzjl OooO0o;
    final boolean OooO0oo;
    final zzlj OooO;

    final long OooO0oO;

    oOO0O00O(zzlj appMeasurementImpl, zzjl event, long timestamp, boolean flag) {
        this.OooO0o = event;
        this.OooO0oO = timestamp;
        this.OooO0oo = flag;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooO;
        zzjl event = this.OooO0o;
        appMeasurementImpl.OooOoO0(event);
        boolean flag = this.OooO0oo;
        long timestamp = this.OooO0oO;
        // false in the third position is what separates this from oOO0O000, which passes true.
        appMeasurementImpl.OooOO0(event, timestamp, false, flag);
    }
}
