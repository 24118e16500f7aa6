/*
 * Remote call that, once the client is connected, calls zzi on the bound service with a
 * TaskResultCallback that completes the supplied TaskCompletionSource.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ClientRemoteCall implements RemoteCall {
    private final zzkk client;

    ClientRemoteCall(zzkk zzkk) {
        this.client = zzkk;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The second argument is the task source the API framework supplies for this call.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((zzkt) ((zzku) obj).getService()).zzi(new TaskResultCallback(this.client, taskCompletionSource));
    }
}
