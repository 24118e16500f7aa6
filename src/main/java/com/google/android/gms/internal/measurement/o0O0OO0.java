/*
 * Runs as an o0o0000 task: OooO00o passes the stored consent Bundle and the inherited OooO0o to
 * setConsentThirdParty on the zzez's OooO0oO() service, and checkNotNull throws
 * NullPointerException when the service is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O0OO0 extends o0o0000 {

    final Bundle OooOO0;
    final zzez OooOO0O;

    o0O0OO0(zzez service, Bundle consent) {
        super(service, true);
        this.OooOO0 = consent;
        Objects.requireNonNull(service);
        this.OooOO0O = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).setConsentThirdParty(this.OooOO0, this.OooO0o);
    }
}
