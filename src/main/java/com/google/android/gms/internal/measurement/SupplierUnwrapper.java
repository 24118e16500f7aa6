/*
 * Each get calls the wrapped supplier, casts its result to Suppliers.Holder, and returns the held
 * value cast to zzqm.
 */
package com.google.android.gms.internal.measurement;

final class SupplierUnwrapper implements Suppliers.Supplier {
    private final Suppliers.Supplier supplier;

    SupplierUnwrapper(Suppliers.Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        int i = zzlk.zza;
        return (zzqm) ((Suppliers.Holder) this.supplier.get()).getValue();
    }
}
