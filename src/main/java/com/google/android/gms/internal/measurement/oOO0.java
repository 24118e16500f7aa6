/*
 * Boolean flavour of the flag holder. Override strings are parsed, stored values are cast, and the
 * resolved value is cached in a volatile field that zze reads back.
 */
package com.google.android.gms.internal.measurement;

abstract class oOO0 extends oOO0OO {
    /**
     * Stays false until OooO0OO stores a resolved value, so zze reports false before the first
     * resolution.
     */
    private volatile boolean OooOO0;

    oOO0(String configPackage, String flagName, zzph storeProvider) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oo(Object value) {
        // A stored value of another type throws ClassCastException, which the resolver logs before
        // ignoring that value.
        return (Boolean) value;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final Object zze() {
        return Boolean.valueOf(this.OooOO0);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oO(String value) {
        // parseBoolean never throws: "TRUE" gives true and anything else, such as "yes", gives
        // false, so the resolver's IllegalArgumentException handler never fires for this type.
        return Boolean.valueOf(Boolean.parseBoolean(value));
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO0OO(Object value) {
        this.OooOO0 = ((Boolean) value).booleanValue();
    }
}
