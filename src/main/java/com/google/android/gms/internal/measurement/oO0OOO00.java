/*
 * Singleton RemoteCall whose accept casts the client to zzku and the completion to
 * TaskCompletionSource, then reads zzkk.zza into a local.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class oO0OOO00 implements RemoteCall {
    /**
     * The private constructor makes this the only instance.
     */
    static final oO0OOO00 OooO00o = new oO0OOO00();

    private oO0OOO00() {
    }

    @Override
    public final void accept(Object client, Object completion) {
        TaskCompletionSource source = (TaskCompletionSource) completion;
        zzku service = (zzku) client;
        int ignored = zzkk.zza;
    }
}
