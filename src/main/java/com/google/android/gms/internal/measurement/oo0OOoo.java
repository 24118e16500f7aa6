/*
 * Queued action that loads the measurement client into the zzez service and initializes it with
 * this app's context and the given Bundle. It reads the google_analytics_force_disable_updates
 * resource. It then has the service create the client, with updates allowed unless that flag is
 * true, and records the higher of the local and remote module versions. Finally it calls
 * initializeWithElapsedTime or initialize, depending on OooO0OO. Any exception is reported to the
 * service's OooO0O0 rather than thrown.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.internal.zzhu;

import j$.util.Objects;

final class oo0OOoo extends o0o0000 {
    final zzez OooOO0o;
    final Context OooOO0;
    final Bundle OooOO0O;

    oo0OOoo(zzez service, Context context, Bundle bundle) {
        super(service, true);
        Objects.requireNonNull(service);
        this.OooOO0o = service;
        this.OooOO0 = context;
        this.OooOO0O = bundle;
    }

    public final void OooO00o() {
        try {
            zzez service = this.OooOO0o;
            Context context = this.OooOO0;
            Preconditions.checkNotNull(context);
            o00O0ooo.o00000O_2.OooO00o().OooO0O0();
            String resourcePackage = zzhu.zza(context);
            Preconditions.checkNotNull(context);
            // The resource is looked up under the package from zzhu.zza, which is called a second
            // time when the first result is empty; a null result counts as updates allowed.
            Boolean forceDisableUpdates = zzhu.zzc("google_analytics_force_disable_updates", context.getResources(), TextUtils.isEmpty(resourcePackage) ? zzhu.zza(context) : resourcePackage);
            service.OooO0oo(service.zzc(context, forceDisableUpdates == null || !forceDisableUpdates.booleanValue()));
            // With no client there is nothing to initialize, so the action only logs a warning
            // under the service's tag.
            if (service.OooO0oO() == null) {
                Log.w(service.OooO0o0(), "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            // Updates are also marked disabled when the remote module is older. For example, local
            // 5 and remote 3 give version 5 with updatesDisabled true. Local 3 and remote 5 give
            // version 5 with it false, unless the resource forces it.
            boolean updatesDisabled = Boolean.TRUE.equals(forceDisableUpdates) || remoteVersion < localVersion;
            long j = (long) max;
            service.OooO(j);
            zzdb params = new zzdb(161000L, j, updatesDisabled, this.OooOO0O, zzhu.zza(context));
            // Both calls pass the inherited OooO0o; the elapsed-time variant also passes the
            // inherited OooO0oO.
            if (service.OooO0OO()) {
                Preconditions.checkNotNull(service.OooO0oO()).initializeWithElapsedTime(ObjectWrapper.wrap(context), params, this.OooO0o, this.OooO0oO);
            } else {
                Preconditions.checkNotNull(service.OooO0oO()).initialize(ObjectWrapper.wrap(context), params, this.OooO0o);
            }
        } catch (Exception e) {
            // A failure in any step above, including the remote calls, is reported to the service
            // instead of propagating to the caller.
            this.OooOO0o.OooO0O0(e, true, false);
        }
    }
}
