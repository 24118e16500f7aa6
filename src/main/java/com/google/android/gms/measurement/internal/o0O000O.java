/*
 * Singleton supplier whose zza casts zzags.zzY() to int and returns it boxed as an Integer.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0O000O implements o0OO00O_2 {
    static final o0O000O OooO00o = new o0O000O();

    private o0O000O() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return (int) zzags.zzY();
    }
}
