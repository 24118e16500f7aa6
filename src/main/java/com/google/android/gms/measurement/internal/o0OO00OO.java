/*
 * Singleton supplier whose zza casts zzags.zzap() to int and returns it boxed as an Integer.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0OO00OO implements o0OO00O_2 {
    static final o0OO00OO OooO00o = new o0OO00OO();

    private o0OO00OO() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return (int) zzags.zzap();
    }
}
