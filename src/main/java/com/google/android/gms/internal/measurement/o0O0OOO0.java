/*
 * Runs as an o0o0000 task that resets analytics data through the zzez's OooO0oO() service.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0OOO0 extends o0o0000 {
    final zzez OooOO0;

    o0O0OOO0(zzez net) {
        super(net, true);
        Objects.requireNonNull(net);
        this.OooOO0 = net;
    }

    @Override
    final void OooO00o() throws RemoteException {
        zzez net = this.OooOO0;
        // zzez.OooO0Oo() picks the call: when it is true, resetAnalyticsDataWithElapsedTime gets
        // OooO0o and OooO0oO; otherwise resetAnalyticsData gets only OooO0o.
        if (net.OooO0Oo()) {
            Preconditions.checkNotNull(net.OooO0oO()).resetAnalyticsDataWithElapsedTime(this.OooO0o, this.OooO0oO);
            return;
        }
        Preconditions.checkNotNull(net.OooO0oO()).resetAnalyticsData(this.OooO0o);
    }
}
