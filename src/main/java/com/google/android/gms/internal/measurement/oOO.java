/*
 * Holds a single zzpg and hands back that same instance for any context and name. The other two
 * methods delegate straight to it.
 */
package com.google.android.gms.internal.measurement;

final class oOO {
    private final zzpg OooO00o;

    oOO(zzpg store, byte[] unused) {
        this.OooO00o = store;
    }

    public final zzpg OooO00o(zzlk flagContext, String name) {
        o00O0o00.o00000O_2.OooO0Oo(true);
        return this.OooO00o;
    }

    public final boolean OooO0O0() {
        return this.OooO00o.OooOOO();
    }

    public final void OooO0OO(O0000000 holder) {
        this.OooO00o.OooO0Oo();
    }
}
