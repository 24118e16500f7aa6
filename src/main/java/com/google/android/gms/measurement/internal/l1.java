/*
 * Pairs a string key with a timestamp read from the source's elapsedRealtime clock at
 * construction. The byte arrays passed to the package constructors are not stored.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class l1 {

    final String OooO00o;
    long OooO0O0;

    private l1(zzpg source, String key) {
        Objects.requireNonNull(source);
        this.OooO00o = key;
        this.OooO0O0 = source.zzba().elapsedRealtime();
    }

    l1(zzpg source, String key, byte[] bytes) {
        this(source, key);
    }

    l1(zzpg source, byte[] bytes) {
        // With no key given, one is taken from Oooo0oO on the source's zzt object.
        this(source, source.zzt().Oooo0oO());
    }
}
