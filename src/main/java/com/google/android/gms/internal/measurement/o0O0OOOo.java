/*
 * Runs as an o0o0000 task: OooO00o sets the session timeout on the zzez's OooO0oO() service to the
 * stored long and passes no inherited field; a null service throws NullPointerException.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0OOOo extends o0o0000 {
    final long OooOO0;
    final zzez OooOO0O;

    o0O0OOOo(zzez service, long timeout) {
        super(service, true);
        this.OooOO0 = timeout;
        Objects.requireNonNull(service);
        this.OooOO0O = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).setSessionTimeoutDuration(this.OooOO0);
    }
}
