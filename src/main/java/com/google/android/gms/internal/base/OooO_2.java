/*
 * Creates executors backed by a ThreadPoolExecutor with a fixed thread count, an unbounded queue
 * and a 60-second idle timeout. zaa and zab are shortcuts into zac with preset sizes. Because the
 * queue never fills, the pool never grows past its core size.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class OooO_2 implements zaq {
    OooO_2(zar ignored) {
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zaa(ThreadFactory threadFactory, int extra) {
        // Gives a one-thread pool that uses the caller's thread factory, so tasks run one after
        // another.
        return zac(1, threadFactory, 1);
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zab(int count, int extra) {
        // Gives four threads from the default factory, whatever the arguments are.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService zac(int poolSize, ThreadFactory threadFactory, int extra) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
