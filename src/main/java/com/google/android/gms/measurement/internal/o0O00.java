/*
 * Singleton supplier whose zza returns zzags.zzc() as an Object, and which holds no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0O00 implements o0OO00O_2 {
    static final o0O00 OooO00o = new o0O00();

    private o0O00() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzags.zzc();
    }
}
