/*
 * Queued action that forwards an activity-created event to the measurement client through the
 * forwarder's service, along with a reduced copy of the saved-state Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class ooo0Oo0 extends o0o0000 {
    final oO000 OooOO0o;
    final Activity OooOO0O;
    final Bundle OooOO0;

    ooo0Oo0(oO000 forwarder, Bundle bundle, Activity activity) {
        // The base class is given the forwarder's own service OooO0o, which is also the service
        // whose client receives the call.
        super(forwarder.OooO0o, true);
        Objects.requireNonNull(forwarder);
        this.OooOO0o = forwarder;
        this.OooOO0 = bundle;
        this.OooOO0O = activity;
    }

    final void OooO00o() throws RemoteException {
        Bundle source = this.OooOO0;
        Bundle copy;
        if (source != null) {
            // Only the screen service entry of the saved state is passed on.
            copy = new Bundle();
            if (source.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = source.get("com.google.app_measurement.screen_service");
                // An entry under this key that is not a Bundle is dropped, leaving the copy empty
                // but not null.
                if (obj instanceof Bundle) {
                    copy.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            // A null saved state stays null rather than becoming an empty Bundle.
            copy = null;
        }
        // The activity is converted with zzdd.zza, and the base class's OooO0oO is passed as the
        // last argument.
        Preconditions.checkNotNull(this.OooOO0o.OooO0o.OooO0oO()).onActivityCreatedByScionActivityInfo(zzdd.zza(this.OooOO0O), copy, this.OooO0oO);
    }
}
