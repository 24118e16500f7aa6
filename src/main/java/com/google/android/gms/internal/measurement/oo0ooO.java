/*
 * Queued action that asks the service's client for user properties, passing the two strings, the
 * boolean and the zzcm callback straight to getUserProperties.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class oo0ooO extends o0o0000 {
    final zzez OooOOO;
    final String OooOO0;
    final String OooOO0O;
    final boolean OooOO0o;
    final zzcm OooOOO0;

    oo0ooO(zzez service, String str, String str2, boolean z, zzcm callback) {
        super(service, true);
        Objects.requireNonNull(service);
        this.OooOOO = service;
        this.OooOO0 = str;
        this.OooOO0O = str2;
        this.OooOO0o = z;
        this.OooOOO0 = callback;
    }

    /**
     * checkNotNull throws if the service holds no client yet, instead of calling into null.
     */
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOOO.OooO0oO()).getUserProperties(this.OooOO0, this.OooOO0O, this.OooOO0o, this.OooOOO0);
    }

    /**
     * When the base class calls this hook, the callback receives null in place of the properties.
     */
    protected final void OooO0O0() {
        this.OooOOO0.zzb(null);
    }
}
