/*
 * Each call() builds a new zzn named "internal.remoteConfig" that wraps a fresh oO0000Oo. Its
 * lookups read the holder's nested map under the stored string.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzn;

import java.util.concurrent.Callable;

final class oO000O0O implements Callable {
    private final zzht OooO0o;
    private final String OooO0oO;

    oO000O0O(zzht security, String str) {
        this.OooO0o = security;
        this.OooO0oO = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new zzn("internal.remoteConfig", new oO0000Oo(this.OooO0o, this.OooO0oO));
    }
}
