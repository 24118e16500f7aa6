/*
 * Calls zzc on the stored zzg, applies zzg to the result with the stored name and the given value,
 * and returns that result.
 */
package com.google.android.gms.internal.measurement;

final class o0O000o0 implements o0OoO00O {

    private final zzg OooO00o;
    private final String OooO0O0;

    public o0O000o0(zzg builder, String fieldName) {
        this.OooO00o = builder;
        this.OooO0O0 = fieldName;
    }

    @Override
    public final zzg OooO00o(zzao value) {
        zzg copy = this.OooO00o.zzc();
        copy.zzg(this.OooO0O0, value);
        return copy;
    }
}
