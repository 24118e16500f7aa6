/*
 * Singleton validator that accepts only 1 and 2; for example, 0 and 3 are both rejected.
 */
package com.google.android.gms.internal.measurement;

final class Range1To2Validator implements zzadz {
    static final zzadz instance;

    private Range1To2Validator() {
    }

    static {
        instance = new Range1To2Validator();
    }

    @Override
    public final boolean zza(int value) {
        return value == 1 || value == 2;
    }
}
