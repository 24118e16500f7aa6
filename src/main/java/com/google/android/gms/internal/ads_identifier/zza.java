package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    private final IBinder OooO0Oo;

    private final String OooO0o0;

    protected zza(IBinder iBinder, String str) {
        this.OooO0Oo = iBinder;
        // The descriptor is fixed; the passed one is ignored
        this.OooO0o0 = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.OooO0Oo;
    }

    protected final Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.OooO0o0);
        return parcel;
    }

    /**
     * On success the caller owns the reply and must recycle it; the request parcel is always
     * recycled here.
     */
    protected final Parcel zzb(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.OooO0Oo.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
