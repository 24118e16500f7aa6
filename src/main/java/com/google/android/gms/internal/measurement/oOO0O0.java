/*
 * Long flag whose fallback, used when neither an override nor a stored value resolves, is the
 * default passed to its constructor.
 */
package com.google.android.gms.internal.measurement;

final class oOO0O0 extends oOO0O0O0 {
    private final long OooOO0O;

    oOO0O0(String configPackage, String flagName, zzph storeProvider, long defaultValue) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
        this.OooOO0O = defaultValue;
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    public final Object OooO0Oo() {
        return Long.valueOf(this.OooOO0O);
    }
}
