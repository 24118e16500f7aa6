/*
 * Remote call that invokes the service's zzf with the stored name, the suffix field and a null
 * final argument, then settles the task through TaskStatusCallback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class NamedRemoteCall implements RemoteCall {
    private final String name;
    private final String suffix;

    NamedRemoteCall(String str, String str2, String str3) {
        this.name = str;
        this.suffix = "";
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int i = zzkk.zza;
        // The callback completes taskCompletionSource once the service reports a Status, with an
        // ApiException if that status is not a success.
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource, (byte[]) null);
        ((zzkt) ((zzku) obj).getService()).zzf(taskStatusCallback, this.name, this.suffix, null);
    }
}
