/*
 * Singleton supplier whose zza returns the current zzaif.zzc() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaif;

final class o0OO000o implements o0OO00O_2 {
    static final o0OO000o OooO00o = new o0OO000o();

    private o0OO000o() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzaif.zzc();
    }
}
