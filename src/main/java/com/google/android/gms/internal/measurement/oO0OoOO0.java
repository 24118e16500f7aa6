/*
 * Singleton zzadz predicate: zza(i) is true exactly when zzge.zza(i) returns a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class oO0OoOO0 implements zzadz {
    static final zzadz OooO00o = new oO0OoOO0();

    @Override // com.google.android.gms.internal.measurement.zzadz
    public final boolean zza(int i) {
        return zzge.zza(i) != 0;
    }

    private oO0OoOO0() {
    }
}
