/*
 * Singleton supplier whose zza returns the current zzair.zzb() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzair;

final class o0O0OOOo implements o0OO00O_2 {
    static final o0O0OOOo OooO00o = new o0O0OOOo();

    private o0O0OOOo() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzair.zzb();
    }
}
