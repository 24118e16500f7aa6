/*
 * Singleton supplier whose zza returns the current zzahk.zzc() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahk;

final class o0O0OOO0 implements o0OO00O_2 {
    static final o0O0OOO0 OooO00o = new o0O0OOO0();

    private o0O0OOO0() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzahk.zzc();
    }
}
