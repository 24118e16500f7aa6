/*
 * String flavour of the flag holder. Override text is used as is, stored values are cast to
 * String, and the result is cached in a volatile field.
 */
package com.google.android.gms.internal.measurement;

abstract class oOO0OO0O extends oOO0OO {
    /**
     * Stays null until resolution, so zze returns null before then.
     */
    private volatile String OooOO0;

    oOO0OO0O(String configPackage, String flagName, zzph storeProvider) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oo(Object value) {
        return (String) value;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final Object zze() {
        return this.OooOO0;
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oO(String value) {
        // Unlike the numeric flavours, this parse never throws, so any override text is accepted.
        return value;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO0OO(Object value) {
        this.OooOO0 = (String) value;
    }
}
