/*
 * Queued action that asks the service's client for the current screen class; the given zzcm
 * callback receives the answer.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class oo0oO0 extends o0o0000 {
    final zzez OooOO0O;
    final zzcm OooOO0;

    oo0oO0(zzez service, zzcm callback) {
        super(service, true);
        Objects.requireNonNull(service);
        this.OooOO0O = service;
        this.OooOO0 = callback;
    }

    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOO0O.OooO0oO()).getCurrentScreenClass(this.OooOO0);
    }

    /**
     * When the base class calls this hook, the callback receives null in place of a real answer.
     */
    protected final void OooO0O0() {
        this.OooOO0.zzb(null);
    }
}
