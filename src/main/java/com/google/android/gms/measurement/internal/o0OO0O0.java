/*
 * Singleton supplier whose zza wraps zzaht.zza() in a new Boolean object on every call instead of
 * a shared one.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaht;

final class o0OO0O0 implements o0OO00O_2 {
    static final o0OO0O0 OooO00o = new o0OO0O0();

    private o0OO0O0() {
    }

    @Override
    public final Object zza() {
        return new Boolean(zzaht.zza());
    }
}
