/*
 * Defers one save-instance-state report: the constructor captures the activity, the zzcm state and
 * the forwarder, and execute later sends them to the SDK held by the forwarder's service.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class ActivitySaveStateTask extends ScionTask {
    final Activity activity;
    final zzcm state;
    final ActivityLifecycleForwarder owner;

    ActivitySaveStateTask(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity, zzcm zzcm) {
        super(activityLifecycleForwarder.service, true);
        this.activity = activity;
        this.state = zzcm;
        Objects.requireNonNull(activityLifecycleForwarder);
        this.owner = activityLifecycleForwarder;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the service has no SDK; the converted activity, the state
        // captured at construction and the inherited creationElapsedMillis are passed in that
        // order.
        Preconditions.checkNotNull(this.owner.service.getSdk()).onActivitySaveInstanceStateByScionActivityInfo(zzdd.zza(this.activity), this.state, this.creationElapsedMillis);
    }
}
