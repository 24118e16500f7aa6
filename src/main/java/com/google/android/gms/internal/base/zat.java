/*
 * zaa returns the current zaq from a volatile field, which starts as a shared OooO_2.
 */
package com.google.android.gms.internal.base;

public final class zat {
    private static final zaq OooO00o = new OooO_2(null);
    private static volatile zaq OooO0O0 = zat.OooO00o;

    public static zaq zaa() {
        return OooO0O0;
    }
}
