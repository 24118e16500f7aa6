/*
 * Singleton supplier whose zza returns the current zzajd.zza() value as an Object, and which holds
 * no state.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzajd;

final class o0O0oo0o implements o0OO00O_2 {
    static final o0O0oo0o OooO00o = new o0O0oo0o();

    private o0O0oo0o() {
    }

    @Override
    public final Object zza() {
        zzfx flag = zzfy.zza;
        return zzajd.zza();
    }
}
