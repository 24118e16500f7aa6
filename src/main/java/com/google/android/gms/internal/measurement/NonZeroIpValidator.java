/*
 * Singleton validator that accepts an integer exactly when zzip.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class NonZeroIpValidator implements zzadz {
    static final zzadz instance;

    private NonZeroIpValidator() {
    }

    static {
        instance = new NonZeroIpValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzip.zza(value) != 0;
    }
}
