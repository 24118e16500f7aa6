/*
 * Singleton validator that accepts an integer exactly when zzhn.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class NonZeroHnValidator implements zzadz {
    static final zzadz instance;

    private NonZeroHnValidator() {
    }

    static {
        instance = new NonZeroHnValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzhn.zza(value) != 0;
    }
}
