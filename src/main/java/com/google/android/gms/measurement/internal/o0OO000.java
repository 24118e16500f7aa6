/*
 * Singleton supplier whose zza returns the current zzaii.zza() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaii;

final class o0OO000 implements o0OO00O_2 {
    static final o0OO000 OooO00o = new o0OO000();

    private o0OO000() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzaii.zza();
    }
}
