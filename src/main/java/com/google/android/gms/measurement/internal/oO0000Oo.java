/*
 * Answers zzo string lookups from the nested map returned by the holder's OooO0o0(). The outer key
 * is the string fixed at construction, and the inner key is the one requested.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzo;

import j$.util.Objects;

import java.util.Map;

final class oO0000Oo implements zzo {
    final zzht OooO0O0;
    final String OooO00o;

    oO0000Oo(zzht security, String str) {
        this.OooO00o = str;
        Objects.requireNonNull(security);
        this.OooO0O0 = security;
    }

    @Override // com.google.android.gms.internal.measurement.zzo
    public final String zza(String str) {
        Map map = (Map) this.OooO0O0.OooO0o0().get(this.OooO00o);
        // A missing outer entry and a missing inner key both return null, as does a key that is
        // present with a null value.
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
