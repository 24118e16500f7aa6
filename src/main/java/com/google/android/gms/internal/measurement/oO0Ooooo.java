/*
 * Singleton zzadz predicate: zza(i) is true exactly when zzfy.zza(i) returns a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class oO0Ooooo implements zzadz {
    static final zzadz OooO00o = new oO0Ooooo();

    @Override // com.google.android.gms.internal.measurement.zzadz
    public final boolean zza(int i) {
        return zzfy.zza(i) != 0;
    }

    private oO0Ooooo() {
    }
}
