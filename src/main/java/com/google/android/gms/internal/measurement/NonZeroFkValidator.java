/*
 * Singleton validator that accepts an integer exactly when zzfk.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class NonZeroFkValidator implements zzadz {
    static final zzadz instance;

    private NonZeroFkValidator() {
    }

    static {
        instance = new NonZeroFkValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzfk.zza(value) != 0;
    }
}
