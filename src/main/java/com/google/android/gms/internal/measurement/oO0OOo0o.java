/*
 * Singleton zzadz predicate: zza(i) is true exactly when zzhj.zza(i) returns a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class oO0OOo0o implements zzadz {
    static final zzadz OooO00o = new oO0OOo0o();

    @Override // com.google.android.gms.internal.measurement.zzadz
    public final boolean zza(int i) {
        return zzhj.zza(i) != 0;
    }

    private oO0OOo0o() {
    }
}
