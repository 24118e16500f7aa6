/*
 * Each get builds a new zzmn around the value zzjx.zza returns for the stored context.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class ContextClientSupplier implements Suppliers.Supplier {
    private final Context context;

    ContextClientSupplier(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object get() {
        int i = zzlk.zza;
        return new zzmn(zzjx.zza(this.context));
    }
}
