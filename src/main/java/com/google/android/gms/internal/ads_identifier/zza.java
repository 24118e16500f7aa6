/*
 * Base for a Binder client proxy. zza starts a request parcel stamped with the fixed interface
 * token, subclasses append their arguments, and zzb sends it by transaction code and returns the
 * reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    protected zza(IBinder iBinder, String str) {
        this.remote = iBinder;
        // The descriptor is fixed; the passed one is ignored
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel zzb(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that blocks until the service has written its
            // reply.
            this.remote.transact(i, parcel, reply, 0);
            // Rethrows any exception the service wrote into the reply before the reply is handed
            // back.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled here because the caller never receives it on this path. On
            // success, the caller owns the reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is always recycled, so callers must not reuse it after zzb.
            parcel.recycle();
        }
    }
}
