/*
 * Supplier whose get call returns zzlf.zza applied to the stored Context, computed afresh on each
 * call.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class oOo0o0oO implements o00O0o00.o0000O0O_2 {
    private final Context OooO0o;

    oOo0o0oO(Context context) {
        this.OooO0o = context;
    }

    public final Object get() {
        int i = zzlw.zza;
        return zzlf.zza(this.OooO0o);
    }
}
