/*
 * Runs as an o0o0000 task: OooO00o asks the zzez's OooO0oO() service for the cached app instance
 * id and passes the zzcm that receives it, while OooO0O0 hands null to that zzcm.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class o0O extends o0o0000 {
    final zzcm OooOO0;
    final zzez OooOO0O;

    o0O(zzez net1, zzcm loader) {
        super(net1, true);
        this.OooOO0 = loader;
        Objects.requireNonNull(net1);
        this.OooOO0O = net1;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).getCachedAppInstanceId(this.OooOO0);
    }

    @Override
    protected final void OooO0O0() {
        this.OooOO0.zzb(null);
    }
}
