/*
 * Each get creates a fresh zzlj, gives it the stored context through zza, and returns what its zzb
 * produces.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class ContextSupplier implements Suppliers.Supplier {
    private final Context context;

    ContextSupplier(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object get() {
        int i = zzlk.zza;
        zzlj zzlj = new zzlj(null);
        zzlj.zza(this.context);
        return zzlj.zzb();
    }
}
