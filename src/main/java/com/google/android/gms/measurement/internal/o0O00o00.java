/*
 * Singleton supplier whose zza returns the current zzahn.zzb() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahn;

final class o0O00o00 implements o0OO00O_2 {
    static final o0O00o00 OooO00o = new o0O00o00();

    private o0O00o00() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzahn.zzb();
    }
}
