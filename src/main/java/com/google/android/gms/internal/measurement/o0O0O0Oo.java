/*
 * Runs as an o0o0000 task: OooO00o forwards the zzdd, the screen name, the screen class and the
 * inherited OooO0o to setCurrentScreenByScionActivityInfo on the zzez's OooO0oO() service, and
 * checkNotNull throws NullPointerException when that service is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0O0Oo extends o0o0000 {

    final zzdd OooOO0;
    final String OooOO0O;
    final String OooOO0o;
    final zzez OooOOO0;

    o0O0O0Oo(zzez service, zzdd activity, String screenName, String screenClass) {
        super(service, true);
        this.OooOO0 = activity;
        this.OooOO0O = screenName;
        this.OooOO0o = screenClass;
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOOO0.OooO0oO()).setCurrentScreenByScionActivityInfo(this.OooOO0, this.OooOO0O, this.OooOO0o, this.OooO0o);
    }
}
