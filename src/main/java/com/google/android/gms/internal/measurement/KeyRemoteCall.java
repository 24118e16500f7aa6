/*
 * Remote call that sends the stored key to the service through zzg, with a TaskStatusCallback that
 * settles the TaskCompletionSource from the returned Status.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class KeyRemoteCall implements RemoteCall {
    private final String key;

    KeyRemoteCall(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int i = zzkk.zza;
        // The byte array argument is null, and the TaskStatusCallback constructor stores only the
        // task.
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource, (byte[]) null);
        ((zzkt) ((zzku) obj).getService()).zzg(taskStatusCallback, this.key);
    }
}
