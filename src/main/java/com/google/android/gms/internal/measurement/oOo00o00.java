/*
 * Supplier that defers a lookup: each get call asks the zzmz for a value keyed by the stored
 * string and an empty second string.
 */
package com.google.android.gms.internal.measurement;

final class oOo00o00 implements o00O0o00.o0000O0O_2 {
    private final zzmz OooO0o;
    private final String OooO0oO;
    private final String OooO0oo;

    oOo00o00(zzmz flagFactory, String str, String str2) {
        this.OooO0o = flagFactory;
        this.OooO0oO = str;
        this.OooO0oo = "";
    }

    public final Object get() {
        // Nothing is cached, so each call repeats the lookup.
        return this.OooO0o.OooO0O0(this.OooO0oO, this.OooO0oo);
    }
}
