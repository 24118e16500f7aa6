/*
 * Adapts a plain Callable into an AsyncCallable by submitting it through Futures.submit each time
 * call is invoked.
 */
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

final class CallableFutureAdapter implements AsyncCallable {
    private final Callable callable;

    CallableFutureAdapter(Callable callable2) {
        this.callable = callable2;
    }

    @Override
    public final ListenableFuture call() {
        int i = zzky.zza;
        // The direct executor runs the callable on the calling thread before submit returns, and
        // an exception it throws becomes the returned future's failure.
        return Futures.submit(this.callable, MoreExecutors.directExecutor());
    }
}
