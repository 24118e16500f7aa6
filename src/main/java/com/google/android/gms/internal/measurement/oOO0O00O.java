/*
 * Double flavour of the flag holder, always registered under measurement.test.double_flag whatever
 * name is passed in. It parses override strings and caches the resolved value in a volatile
 * double.
 */
package com.google.android.gms.internal.measurement;

abstract class oOO0O00O extends oOO0OO {
    /**
     * Reads as 0.0 until a resolved value is stored.
     */
    private volatile double OooOO0;

    oOO0O00O(String configPackage, String flagName, zzph storeProvider) {
        super("com.google.android.gms.measurement", "measurement.test.double_flag", storeProvider);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oo(Object value) {
        // Any stored type other than Double throws ClassCastException, which the resolver logs
        // before skipping that value.
        return (Double) value;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final Object zze() {
        return Double.valueOf(this.OooOO0);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oO(String value) {
        // Text such as "1e3" parses to 1000.0. Bad text throws NumberFormatException, which the
        // resolver logs before falling back.
        return Double.valueOf(Double.parseDouble(value));
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO0OO(Object value) {
        this.OooOO0 = ((Double) value).doubleValue();
    }
}
