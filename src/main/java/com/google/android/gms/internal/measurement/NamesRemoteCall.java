/*
 * Remote call that passes the stored name and names array to the service's zze, with a fixed 0 and
 * a null for the other arguments, settling the task through TaskStatusCallback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class NamesRemoteCall implements RemoteCall {
    private final String name;
    private final String[] names;

    NamesRemoteCall(String str, int i, String[] strArr, byte[] bArr) {
        this.name = str;
        this.names = strArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int i = zzkk.zza;
        // TaskUtil then sets the task's result or an ApiException from whatever Status the service
        // returns.
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource, (byte[]) null);
        ((zzkt) ((zzku) obj).getService()).zze(taskStatusCallback, this.name, 0, this.names, null);
    }
}
