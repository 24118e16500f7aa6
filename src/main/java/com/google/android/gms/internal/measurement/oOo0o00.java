/*
 * Function named "silent" for the zzai evaluator; it ignores its arguments and environment and
 * returns itself, and the builder is only null-checked.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

import java.util.List;

final class oOo0o00 extends zzai {
    oOo0o00(zzt builder, String str) {
        super("silent");
        Objects.requireNonNull(builder);
    }

    public final zzao zza(zzg env, List list) {
        return this;
    }
}
