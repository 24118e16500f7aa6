/*
 * Adapts a zzjp interceptor to the zzcx callback by forwarding each event's origin, name, params
 * and timestamp unchanged.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

final class oO0Oo extends zzcx {
    private final com.google.android.gms.measurement.internal.zzjp OooO0Oo;

    oO0Oo(com.google.android.gms.measurement.internal.zzjp interceptor) {
        this.OooO0Oo = interceptor;
    }

    @Override
    public final void zze(String eventOrigin, String eventName, Bundle params, long timestamp) {
        this.OooO0Oo.interceptEvent(eventOrigin, eventName, params, timestamp);
    }

    /**
     * The number comes from the wrapped interceptor, not from this wrapper, so two wrappers around
     * one interceptor report the same value.
     */
    @Override
    public final int zzf() {
        return System.identityHashCode(this.OooO0Oo);
    }
}
