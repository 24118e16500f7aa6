/*
 * Singleton validator that accepts an integer exactly when zzin.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.measurement;

final class NonNullEnumValidator implements zzadz {
    static final zzadz instance;

    private NonNullEnumValidator() {
    }

    static {
        instance = new NonNullEnumValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzin.zzb(value) != null;
    }
}
