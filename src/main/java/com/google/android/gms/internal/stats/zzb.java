/*
 * Closeable whose factory hands out one shared instance and whose close does nothing.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {
    private static final zzb instance = new zzb(false, null);

    private zzb(boolean enabled, zzd config) {
    }

    @Override
    public final void close() {
    }

    /**
     * Both arguments are ignored, so every call returns the same instance created at class load.
     */
    public static zzb zza(boolean enabled, zzc options) {
        return instance;
    }
}
