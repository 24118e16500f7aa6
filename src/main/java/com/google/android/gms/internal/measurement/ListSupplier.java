/*
 * Each get wraps the stored ArrayList, the same instance every time, in a new zzru.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

final class ListSupplier implements Suppliers.Supplier {
    private final ArrayList list;

    ListSupplier(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final Object get() {
        int i = zzlk.zza;
        return new zzru(this.list);
    }
}
