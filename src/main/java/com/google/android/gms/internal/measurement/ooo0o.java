/*
 * getValue function for the zzai evaluator: it evaluates a key argument and a fallback argument,
 * then looks up the key's string in the zzo source.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.List;

final class ooo0o extends zzai {
    final zzo OooO0o;

    ooo0o(zzn builder, String str, zzo source) {
        super("getValue");
        this.OooO0o = source;
        Objects.requireNonNull(builder);
    }

    public final zzao zza(zzg env, List list) {
        // zzh.zza checks the argument list against the count 2 before either argument is
        // evaluated.
        zzh.zza("getValue", 2, list);
        zzao key = env.zza((zzao) list.get(0));
        zzao fallback = env.zza((zzao) list.get(1));
        String name = key.zzc();
        String value = this.OooO0o.zza(name);
        // Both arguments are evaluated even when the lookup succeeds; a found value is wrapped as
        // zzas, and a null lookup returns the fallback.
        return value != null ? new zzas(value) : fallback;
    }
}
