/*
 * One-shot broadcast receiver that starts asynchronous work when the first broadcast arrives. On
 * that broadcast it unregisters itself from the stored context, then submits the stored async task
 * on the executor. The future for that work is passed to the result future.
 */
package com.google.android.gms.internal.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class oOo00o0o extends BroadcastReceiver {
    final AtomicBoolean OooO00o;
    final Context OooO0O0;
    final com.google.common.util.concurrent.o0000O00_2 OooO0OO;
    final com.google.common.util.concurrent.OooOOO_2 OooO0Oo;
    final Executor OooO0o0;

    oOo00o0o(AtomicBoolean atomicBoolean, Context context, com.google.common.util.concurrent.o0000O00_2 resultFuture, com.google.common.util.concurrent.OooOOO_2 asyncTask, Executor executor) {
        this.OooO00o = atomicBoolean;
        this.OooO0O0 = context;
        this.OooO0OO = resultFuture;
        this.OooO0Oo = asyncTask;
        this.OooO0o0 = executor;
    }

    public final void onReceive(Context context, Intent intent) {
        // Only the first broadcast is handled; the receiver then unregisters itself.
        if (this.OooO00o.compareAndSet(false, true)) {
            // Unregistering first stops further broadcasts from being delivered; the compareAndSet
            // above still guards any that are already in flight.
            zzky.OooO0OO(this.OooO0O0, this);
            // The task starts only now, and the future returned by o0Oo0oo_2.OooOO0O is handed to
            // the result future's Oooo00O.
            this.OooO0OO.Oooo00O(com.google.common.util.concurrent.o0Oo0oo_2.OooOO0O(this.OooO0Oo, this.OooO0o0));
        }
    }
}
