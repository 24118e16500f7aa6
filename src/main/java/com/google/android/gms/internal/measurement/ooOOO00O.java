/*
 * Deferred logging task. It captures a level, an optional cause, a message and its format
 * arguments, and when run writes them through the shared Phlogger logger in ooOOO0Oo, tagged with
 * a fixed source location.
 */
package com.google.android.gms.internal.measurement;

import java.util.logging.Level;

final class ooOOO00O implements Runnable {
    private final Level OooO0o;
    private final Throwable OooO0oO;
    private final String OooO0oo;
    private final Object[] OooO;

    ooOOO00O(Level level, Throwable cause, String msg, Object[] args) {
        this.OooO0o = level;
        this.OooO0oO = cause;
        this.OooO0oo = msg;
        this.OooO = args;
    }

    /**
     * The recorded call site is fixed, so every entry logged this way shows the same location,
     * whatever code queued it.
     */
    public final void run() {
        ((zzxp) ((zzxp) ooOOO0Oo.OooO00o.zze(this.OooO0o).zzo(this.OooO0oO)).zzn("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java")).zzp(this.OooO0oo, this.OooO);
    }
}
