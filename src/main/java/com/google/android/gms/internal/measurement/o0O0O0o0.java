/*
 * Runs as an o0o0000 task: OooO00o sends the stored Boolean and the inherited OooO0o to
 * setMeasurementEnabled on the zzez's OooO0oO() service, and throws NullPointerException if that
 * service is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0O0o0 extends o0o0000 {
    final Boolean OooOO0;
    final zzez OooOO0O;

    o0O0O0o0(zzez service, Boolean enabled) {
        super(service, true);
        this.OooOO0 = enabled;
        Objects.requireNonNull(service);
        this.OooOO0O = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).setMeasurementEnabled(this.OooOO0, this.OooO0o);
    }
}
