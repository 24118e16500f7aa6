/*
 * Singleton supplier whose zza returns zzaif.zzd() as an Object, and which has no state of its
 * own.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaif;

final class o0O implements o0OO00O_2 {
    static final o0O OooO00o = new o0O();

    private o0O() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzaif.zzd();
    }
}
