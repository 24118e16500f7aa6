/*
 * Extends zzcu, and zze runs the given Runnable; the o0oOo0O0 argument is only null-checked and is
 * not stored.
 */
package com.google.android.gms.internal.measurement;

import j$.util.Objects;

final class o0O0o0 extends zzcu {
    final Runnable OooO0Oo;

    o0O0o0(o0oOo0O0 uploadBatchesTask, Runnable runnable) {
        super();
        this.OooO0Oo = runnable;
        Objects.requireNonNull(uploadBatchesTask);
    }

    @Override
    public final void zze() {
        this.OooO0Oo.run();
    }
}
