/*
 * Task built on o0OoOo0_2 whose OooO00o hook calls OooO0O0(2000) on the service's OooOOOO() when
 * zzu.zzI() is true, and otherwise does nothing.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class DelayedScheduleTask extends o0OoOo0_2 {
    final zzlj service;

    DelayedScheduleTask(zzlj appMeasurementImpl, oO0O000o serviceHost) {
        super(serviceHost);
        Objects.requireNonNull(appMeasurementImpl);
        this.service = appMeasurementImpl;
    }

    @Override
    public final void OooO00o() {
        zzlj appMeasurementImpl = this.service;
        if (appMeasurementImpl.zzu.zzI()) {
            appMeasurementImpl.OooOOOO().OooO0O0(2000);
        }
    }
}
