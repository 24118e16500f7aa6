package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends OooOOo0.OooO0O0_2 {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // API 33+ takes an explicit export flag
        if (com.google.android.gms.internal.base.OooO0o_2.OooO00o()) {
            // On this branch the test is always true, so the flag is always RECEIVER_EXPORTED.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != com.google.android.gms.internal.base.OooO0o_2.OooO00o() ? 0 : Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
