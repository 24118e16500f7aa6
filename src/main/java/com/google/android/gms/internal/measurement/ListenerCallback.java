/*
 * Receives byte payloads from the service and hands each one, through a ListenerNotifier, to the
 * listener kept in the ListenerHolder.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.internal.ListenerHolder;

import j$.util.Objects;

final class ListenerCallback extends zzkn {
    final ListenerHolder holder;

    ListenerCallback(zzkk zzkk, ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
        // The client is only null-checked here, not kept.
        Objects.requireNonNull(zzkk);
    }

    @Override
    public final void zzb(byte[] bArr) {
        this.holder.notifyListener(new ListenerNotifier(this, bArr));
    }
}
