/*
 * Answers version queries with fixed values: zza always returns 0, and zzb always returns the
 * first constructor argument, whatever context or key is passed.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class Oooo0_2 implements DynamiteModule.VersionPolicy.IVersions {

    private final int OooO00o;

    public Oooo0_2(int fixedValue, int otherValue) {
        this.OooO00o = fixedValue;
    }

    @Override
    public final int zza(Context context, String key, boolean flag) {
        return 0;
    }

    @Override
    public final int zzb(Context context, String key) {
        return this.OooO00o;
    }
}
