/*
 * Singleton validator that accepts an integer exactly when zzir.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class NonZeroIrValidator implements zzadz {
    static final zzadz instance;

    private NonZeroIrValidator() {
    }

    static {
        instance = new NonZeroIrValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzir.zza(value) != 0;
    }
}
