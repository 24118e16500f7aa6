/*
 * Calls zzau on the zzpg from OooOoO() with the second string and either a new zzlu or null. Which
 * one is chosen depends only on whether the first string is null.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class oO000o00 implements Runnable {
    final zzjd OooOO0;
    final String OooO0o;
    final String OooO0oO;
    final long OooO;
    final String OooO0oo;

    oO000o00(zzjd measurementService, String str, String str2, String str3, long j) {
        this.OooO0o = str;
        this.OooO0oO = str2;
        this.OooO0oo = str3;
        this.OooO = j;
        Objects.requireNonNull(measurementService);
        this.OooOO0 = measurementService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // With a null first string no zzlu is built; for example, (null, "a", "b", 5) calls
        // zzau("a", null).
        if (this.OooO0o == null) {
            this.OooOO0.OooOoO().zzau(this.OooO0oO, null);
            return;
        }
        // The zzlu gets the third string, the first string and the long in that order, so ("v",
        // "k", "n", 7) gives zzlu("n", "v", 7).
        zzlu attribute = new zzlu(this.OooO0oo, this.OooO0o, this.OooO);
        this.OooOO0.OooOoO().zzau(this.OooO0oO, attribute);
    }
}
