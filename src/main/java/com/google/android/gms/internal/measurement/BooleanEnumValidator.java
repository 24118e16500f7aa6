/*
 * Singleton validator that accepts only the integers 0 and 1; for example, 1 passes and 2 fails.
 */
package com.google.android.gms.internal.measurement;

final class BooleanEnumValidator implements zzadz {
    static final zzadz instance;

    private BooleanEnumValidator() {
    }

    static {
        instance = new BooleanEnumValidator();
    }

    @Override
    public final boolean zza(int value) {
        return value == 0 || value == 1;
    }
}
