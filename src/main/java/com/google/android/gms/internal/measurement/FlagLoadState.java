/*
 * Process-wide static state for flag loading: volatile fields record whether initialization ran
 * and lazily hold two PhenotypeLoadException instances.
 */
package com.google.android.gms.internal.measurement;

abstract class FlagLoadState {
    private static final Object lock = new Object();
    private static volatile PhenotypeLoadException loadFailure = null;
    private static volatile PhenotypeLoadException otherFailure = null;
    private static volatile boolean initialized = false;

    static void setInitialized() {
        initialized = true;
    }

    static boolean isEnabled() {
        synchronized (lock) {
            return false;
        }
    }

    /**
     * The null check makes repeated calls keep the first stored instance instead of replacing it.
     */
    static void ensureOtherFailure() {
        if (otherFailure == null) {
            otherFailure = new PhenotypeLoadException((byte[]) null);
        }
    }

    /**
     * Same lazy pattern as ensureOtherFailure, but for the load-failure slot.
     */
    static void ensureLoadFailure() {
        if (loadFailure == null) {
            loadFailure = new PhenotypeLoadException((byte[]) null);
        }
    }
}
