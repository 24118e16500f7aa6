/*
 * Singleton zzadz predicate: zza(i) is true exactly when zzga.zza(i) returns a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class oO0o0o implements zzadz {
    static final zzadz OooO00o = new oO0o0o();

    @Override // com.google.android.gms.internal.measurement.zzadz
    public final boolean zza(int i) {
        return zzga.zza(i) != 0;
    }

    private oO0o0o() {
    }
}
