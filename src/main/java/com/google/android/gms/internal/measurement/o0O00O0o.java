/*
 * Applies zzf with the stored name and the given value directly to the stored zzg, with no zzc
 * call, so every call acts on one object.
 */
package com.google.android.gms.internal.measurement;

final class o0O00O0o implements o0OoO00O {

    private final zzg OooO00o;
    private final String OooO0O0;

    public o0O00O0o(zzg builder, String fieldName) {
        this.OooO00o = builder;
        this.OooO0O0 = fieldName;
    }

    @Override
    public final zzg OooO00o(zzao value) {
        zzg target = this.OooO00o;
        target.zzf(this.OooO0O0, value);
        return target;
    }
}
