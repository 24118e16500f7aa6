/*
 * Holds one shared ExecutorService, built when the class loads, that runs submitted callbacks one
 * at a time in submission order on threads made by a NamedThreadFactory given CallbackExecutor.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

abstract class Oooo0_2 {

    static final ExecutorService OooO00o;

    static {
        com.google.android.gms.internal.common.zzf.zza();
        NamedThreadFactory factory = new NamedThreadFactory("CallbackExecutor");
        // Single worker thread that is allowed to die after 60 seconds of idleness
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        // A new thread is started on the next submit after the idle one exits. Because the queue
        // is an unbounded LinkedBlockingQueue, the pool stays at one thread and tasks wait rather
        // than being turned away for lack of room.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its
        // size or timeout.
        OooO00o = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
