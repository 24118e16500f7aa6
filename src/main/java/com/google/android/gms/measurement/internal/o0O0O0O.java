/*
 * Singleton supplier whose zza returns the current zzahw.zza() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahw;

final class o0O0O0O implements o0OO00O_2 {
    static final o0O0O0O OooO00o = new o0O0O0O();

    private o0O0O0O() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzahw.zza();
    }
}
