/*
 * Singleton supplier whose zza casts zzagv.zza() to int and returns it boxed as an Integer.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzagv;

final class o0O0O0o0 implements o0OO00O_2 {
    static final o0O0O0o0 OooO00o = new o0O0O0o0();

    private o0O0O0o0() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return (int) zzagv.zza();
    }
}
