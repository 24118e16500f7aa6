/*
 * Runnable holding a zzlj and a string; run reads the zzic host from the zzlj's zzu field.
 */
package com.google.android.gms.measurement.internal;

// Calls zzi() when zzq accepts the given string

final class oOOO000o implements Runnable {
    private final zzlj OooO0o;
    private final String OooO0oO;

    oOOO000o(zzlj measurement, String packageName) {
        this.OooO0o = measurement;
        this.OooO0oO = packageName;
    }

    @Override
    public final void run() {
        zzic host = this.OooO0o.zzu;
        // When zzq returns false, nothing else happens.
        if (host.zzv().zzq(this.OooO0oO)) {
            host.zzv().zzi();
        }
    }
}
