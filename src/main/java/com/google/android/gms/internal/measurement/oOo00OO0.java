/*
 * Shared singleton zzadz that accepts an int exactly when zzjd.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class oOo00OO0 implements zzadz {
    static final zzadz OooO00o = new oOo00OO0();

    private oOo00OO0() {
    }

    public final boolean zza(int input) {
        return zzjd.zza(input) != 0;
    }
}
