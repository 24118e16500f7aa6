/*
 * Each call() builds a new zzu named "internal.appMetadata" that wraps a fresh oO000O0 made from
 * the stored holder and string, so no instance is shared between calls.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzu;

import java.util.concurrent.Callable;

final class oO0000o0 implements Callable {
    private final zzht OooO0o;
    private final String OooO0oO;

    oO0000o0(zzht security, String str) {
        this.OooO0o = security;
        this.OooO0oO = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new zzu("internal.appMetadata", new oO000O0(this.OooO0o, this.OooO0oO));
    }
}
