/*
 * Runs as an o0o0000 task: OooO00o calls clearConditionalUserProperty on the zzez's OooO0oO()
 * service with origin, name and params in that order, and passes no inherited OooO0o. A null
 * service makes checkNotNull throw NullPointerException.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0O0O extends o0o0000 {

    final String OooOO0;
    final String OooOO0O;
    final Bundle OooOO0o;
    final zzez OooOOO0;

    o0O0O0O(zzez service, String origin, String name, Bundle params) {
        super(service, true);
        this.OooOO0 = origin;
        this.OooOO0O = name;
        this.OooOO0o = params;
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOOO0.OooO0oO()).clearConditionalUserProperty(this.OooOO0, this.OooOO0O, this.OooOO0o);
    }
}
