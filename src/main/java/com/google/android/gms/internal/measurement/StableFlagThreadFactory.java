/*
 * Shared thread factory that gives every thread it creates the fixed name
 * ProcessStablePhenotypeFlag, which makes these threads easy to pick out in thread dumps.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ThreadFactory;

final class StableFlagThreadFactory implements ThreadFactory {
    static final StableFlagThreadFactory instance;

    private StableFlagThreadFactory() {
    }

    static {
        instance = new StableFlagThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = zzlk.zza;
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
    }
}
