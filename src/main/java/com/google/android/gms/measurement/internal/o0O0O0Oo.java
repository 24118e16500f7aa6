/*
 * Abstract base whose zzg forwards to zzg on the object returned by zzu.zzaX(). The constructor
 * rejects a null app with NullPointerException after passing it to the superclass.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

abstract class o0O0O0Oo extends oO0 implements oO0O000o {
    o0O0O0Oo(zzic app) {
        super(app);
        Preconditions.checkNotNull(app);
    }

    @Override
    public final void zzg() {
        this.zzu.zzaX().zzg();
    }
}
