/*
 * Runs as an o0o0000 task: OooO00o calls beginAdUnitExposure on the zzez's OooO0oO() service with
 * the ad unit id and the inherited OooO0oO value, and throws NullPointerException if the service
 * is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0o000 extends o0o0000 {
    final String OooOO0;

    final zzez OooOO0O;

    o0O0o000(zzez net, String adUnitId) {
        super(net, true);
        this.OooOO0 = adUnitId;
        Objects.requireNonNull(net);
        this.OooOO0O = net;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).beginAdUnitExposure(this.OooOO0, this.OooO0oO);
    }
}
