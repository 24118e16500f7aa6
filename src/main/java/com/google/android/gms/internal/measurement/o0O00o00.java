/*
 * Runs as an o0o0000 task: OooO00o calls setUserProperty on the zzez's OooO0oO() service with the
 * name, the category, the value wrapped by ObjectWrapper, the internal flag and the inherited
 * OooO0o, and checkNotNull throws NullPointerException if the service is null.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import j$.util.Objects;

final class o0O00o00 extends o0o0000 {

    final String OooOO0;
    final String OooOO0O;
    final Object OooOO0o;
    final boolean OooOOO0;
    final zzez OooOOO;

    o0O00o00(zzez service, String name, String category, Object value, boolean internal) {
        super(service, true);
        this.OooOO0 = name;
        this.OooOO0O = category;
        this.OooOO0o = value;
        this.OooOOO0 = internal;
        Objects.requireNonNull(service);
        this.OooOOO = service;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Preconditions.checkNotNull(this.OooOOO.OooO0oO()).setUserProperty(this.OooOO0, this.OooOO0O, ObjectWrapper.wrap(this.OooOO0o), this.OooOOO0, this.OooO0o);
    }
}
