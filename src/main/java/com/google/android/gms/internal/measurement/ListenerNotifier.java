/*
 * Delivers one payload to a zzpm listener by parsing the bytes into zzpl and passing the result to
 * zza, or passing the parse error to zzb.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.internal.ListenerHolder;

import j$.util.Objects;

final class ListenerNotifier implements ListenerHolder.Notifier {
    final byte[] data;

    ListenerNotifier(ListenerCallback listenerCallback, byte[] bArr) {
        this.data = bArr;
        Objects.requireNonNull(listenerCallback);
    }

    @Override
    public final void notifyListener(Object obj) {
        zzpl parsed;
        zzpm zzpm = (zzpm) obj;
        try {
            // A zzaeh from parsing goes to the listener's zzb rather than propagating, so the
            // holder sees an ordinary delivery in both cases.
            parsed = zzpl.zzb(this.data, zzadf.zza());
            zzpm.zza(parsed);
        } catch (zzaeh e) {
            zzpm.zzb(e);
        }
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
