/*
 * Runs as an o0o0000 task: OooO00o passes the stored Bundle and the inherited OooO0o to
 * setConditionalUserProperty on the zzez's OooO0oO() service, and throws NullPointerException if
 * that service is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O00oO0 extends o0o0000 {
    final Bundle OooOO0;
    final zzez OooOO0O;

    o0O00oO0(zzez net, Bundle conditionalUserProperty) {
        super(net, true);
        this.OooOO0 = conditionalUserProperty;
        Objects.requireNonNull(net);
        this.OooOO0O = net;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).setConditionalUserProperty(this.OooOO0, this.OooO0o);
    }
}
