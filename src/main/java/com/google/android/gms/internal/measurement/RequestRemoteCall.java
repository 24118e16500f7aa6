/*
 * Remote call that serializes the stored zzme request with zzcd and sends it to the service
 * through zzh, settling the task from the returned Status.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestRemoteCall implements RemoteCall {
    private final zzme request;

    RequestRemoteCall(zzme zzme) {
        this.request = zzme;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int i = zzkk.zza;
        // The callback is built first, and the request is then serialized on every accept call
        // rather than once at construction.
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource, (byte[]) null);
        ((zzkt) ((zzku) obj).getService()).zzh(taskStatusCallback, this.request.zzcd());
    }
}
