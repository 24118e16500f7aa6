/*
 * Singleton supplier whose zza returns the current zzaix.zza() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaix;

final class o0O0o000 implements o0OO00O_2 {
    static final o0O0o000 OooO00o = new o0O0o000();

    private o0O0o000() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzaix.zza();
    }
}
