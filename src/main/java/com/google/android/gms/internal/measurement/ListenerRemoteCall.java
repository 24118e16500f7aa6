/*
 * Registers a listener with the service under the stored name: on connection it calls zzj with a
 * ListenerCallback that routes incoming payloads to the holder's listener.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ListenerRemoteCall implements RemoteCall {
    private final zzkk client;
    private final String name;
    private final ListenerHolder holder;

    ListenerRemoteCall(zzkk zzkk, String str, ListenerHolder listenerHolder) {
        this.client = zzkk;
        this.name = str;
        this.holder = listenerHolder;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zzkt zzkt = (zzkt) ((zzku) obj).getService();
        // Each accept call makes a new ListenerCallback, and every one of them wraps the same
        // holder.
        zzkt.zzj(this.name, new ListenerCallback(this.client, this.holder));
    }
}
