/*
 * Singleton supplier whose zza returns the current zzags.zzk() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0O00OO implements o0OO00O_2 {
    static final o0O00OO OooO00o = new o0O00OO();

    private o0O00OO() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzags.zzk();
    }
}
