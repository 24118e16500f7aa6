/*
 * Task-backed callback. The task source goes to the superclass, and zzc forwards to the delegate's
 * zza.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.TaskCompletionSource;

final class Oooo0_2 extends o0OoOo0_2 {
    private final o000oOoO_2 OooO0o0;

    public Oooo0_2(TaskCompletionSource source, o000oOoO_2 delegate) {
        super(source);
        this.OooO0o0 = delegate;
    }

    @Override
    public final void zzc() {
        this.OooO0o0.zza();
    }
}
