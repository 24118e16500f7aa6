/*
 * Base for Binder client proxies whose interface token is supplied by the subclass. zaa starts a
 * request parcel with that token. zab, zac and zad send it by transaction code in three modes:
 * returning the reply, checking the reply for a remote exception and then discarding it, or
 * one-way without waiting. Each of the three recycles the request parcel, so callers must not
 * touch it after sending.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    protected zaa(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel zaa() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Sends transaction code i; the caller must recycle the reply it gets back.
     */
    protected final Parcel zab(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            // Raises any exception the service wrote before the reply is returned.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // Recycled here only on a runtime failure, since the caller never receives the reply
            // on that path.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected final void zac(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            // Still raises any exception written by the service, even though the reply's data is
            // discarded.
            reply.readException();
        } finally {
            parcel.recycle();
            // Both parcels are recycled whether the call succeeds or fails, so the caller holds
            // nothing afterwards.
            reply.recycle();
        }
    }

    /**
     * Sends transaction code i and returns without waiting for the service.
     */
    protected final void zad(int i, Parcel parcel) throws RemoteException {
        try {
            // One-way call: no reply parcel
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
