/*
 * Singleton supplier whose zza returns the current zzags.zza() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0OO00o0 implements o0OO00O_2 {
    static final o0OO00o0 OooO00o = new o0OO00o0();

    private o0OO00o0() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzags.zza();
    }
}
