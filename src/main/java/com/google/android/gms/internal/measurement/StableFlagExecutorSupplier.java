/*
 * Each get creates a new single-thread scheduled executor whose thread comes from
 * StableFlagThreadFactory, wrapped so its tasks return ListenableFutures.
 */
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

final class StableFlagExecutorSupplier implements Suppliers.Supplier {
    static final StableFlagExecutorSupplier instance;

    private StableFlagExecutorSupplier() {
    }

    static {
        instance = new StableFlagExecutorSupplier();
    }

    @Override
    public final Object get() {
        int i = zzlk.zza;
        // The scheduled-executor overload of listeningDecorator keeps the scheduling methods
        // available on the returned wrapper.
        return MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(StableFlagThreadFactory.instance));
    }
}
