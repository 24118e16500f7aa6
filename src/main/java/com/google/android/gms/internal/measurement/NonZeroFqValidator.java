/*
 * Singleton validator that accepts an integer exactly when zzfq.zza maps it to a nonzero value.
 */
package com.google.android.gms.internal.measurement;

final class NonZeroFqValidator implements zzadz {
    static final zzadz instance;

    private NonZeroFqValidator() {
    }

    static {
        instance = new NonZeroFqValidator();
    }

    @Override
    public final boolean zza(int value) {
        return zzfq.zza(value) != 0;
    }
}
