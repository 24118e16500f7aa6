/*
 * Flag registered under the package com.google.android.gms.measurement whose OooO0Oo always
 * returns the boolean given at construction.
 */
package com.google.android.gms.internal.measurement;

final class ooooO000 extends oOO0 {
    private final boolean OooOO0O;

    ooooO000(String flagSource, String id, zzph defaultValue, boolean value) {
        super("com.google.android.gms.measurement", id, defaultValue);
        this.OooOO0O = value;
    }

    public final Object OooO0Oo() {
        return Boolean.valueOf(this.OooOO0O);
    }
}
