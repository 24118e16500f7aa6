/*
 * Runnable that fetches user properties over a service connection, turns them into a Bundle and
 * hands a Bundle to the callback on every exit path. run gets a connection, queries it with the
 * two strings, the flag and the request, copies each property into a fresh Bundle and then calls
 * OooOO0 on the service. The finally block delivers the result through zzat whether the fetch
 * succeeded, found no connection or threw.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcs;

import j$.util.Objects;

import java.util.List;

final class O0OO00 implements Runnable {
    final zznl OooOO0O;
    final zzcs OooOO0;
    final String OooO0o;

    final String OooO0oO;

    final zzr OooO0oo;
    final boolean OooO;

    O0OO00(zznl service, String packageName, String origin, zzr request, boolean includeAll, zzcs callback) {
        this.OooO0o = packageName;
        this.OooO0oO = origin;
        this.OooO0oo = request;
        this.OooO = includeAll;
        this.OooOO0 = callback;
        Objects.requireNonNull(service);
        this.OooOO0O = service;
    }


    @Override
    public final void run() {
        // Starts empty, so the finally block sends an empty Bundle when the connection is missing
        // or the call throws.
        Bundle properties = new Bundle();
        try {
            final zzgb connection = this.OooOO0O.OooOOO();
            // With no connection the method logs both strings and returns, and the callback still
            // gets the empty Bundle.
            if (connection == null) {
                this.OooOO0O.zzu.zzaW().zzb().zzc("Failed to get user properties; not connected to service", this.OooO0o, this.OooO0oO);
                return;
            }
            zzr requestParams = this.OooO0oo;
            Preconditions.checkNotNull(requestParams);
            List<zzpl> userProperties = connection.zzp(this.OooO0o, this.OooO0oO, this.OooO, requestParams);
            // Each property keeps the first non-null value among string, long and double
            Bundle fetched = new Bundle();
            // A null list from the connection leaves the result empty.
            if (userProperties != null) {
                for (zzpl property : userProperties) {
                    String stringValue = property.zze;
                    if (stringValue != null) {
                        fetched.putString(property.zzb, stringValue);
                        continue;
                    }
                    Long longValue = property.zzd;
                    if (longValue != null) {
                        fetched.putLong(property.zzb, longValue);
                        continue;
                    }
                    Double doubleValue = property.zzg;
                    if (doubleValue != null) {
                        // A property whose three values are all null is left out, so its name
                        // never appears as a key.
                        fetched.putDouble(property.zzb, doubleValue);
                    }
                }
            }
            // The result is replaced only after the loop completes, so an exception inside the
            // loop delivers the empty Bundle, never a partly filled one.
            properties = fetched;
            this.OooOO0O.OooOO0();
        } catch (RemoteException e) {
            this.OooOO0O.zzu.zzaW().zzb().zzc("Failed to get user properties; remote exception", this.OooO0o, e);
        } finally {
            this.OooOO0O.zzu.zzk().zzat(this.OooOO0, properties);
        }

    }
}
