/*
 * Shared function that takes a Context and always returns an empty string; it reads zzpg.zzb
 * without using that value or the context.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class oOOOOo0O implements o00O0o00.o0Oo0oo_2 {
    static final oOOOOo0O OooO0o = new oOOOOo0O();

    @Override // com.google.android.gms.internal.measurement.o00O0o00.o0Oo0oo_2
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        int ignored = zzpg.zzb;
        return "";
    }

    private oOOOOo0O() {
    }
}
