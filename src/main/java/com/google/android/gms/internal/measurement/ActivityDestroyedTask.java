/*
 * Defers one activity-destroyed report: the constructor captures the activity and its forwarder,
 * and execute later sends them to the SDK held by the forwarder's service.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class ActivityDestroyedTask extends ScionTask {
    final Activity activity;
    final ActivityLifecycleForwarder owner;

    ActivityDestroyedTask(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        super(activityLifecycleForwarder.service, true);
        this.activity = activity;
        Objects.requireNonNull(activityLifecycleForwarder);
        this.owner = activityLifecycleForwarder;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the service returns no SDK, so the task fails instead of calling
        // into null; the inherited creationElapsedMillis value goes along as the timestamp.
        Preconditions.checkNotNull(this.owner.service.getSdk()).onActivityDestroyedByScionActivityInfo(zzdd.zza(this.activity), this.creationElapsedMillis);
    }
}
