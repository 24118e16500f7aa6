/*
 * Singleton supplier whose zza returns the current zzags.zzab() value as an Object, and which
 * holds no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0O000 implements o0OO00O_2 {
    static final o0O000 OooO00o = new o0O000();

    private o0O000() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzags.zzab();
    }
}
