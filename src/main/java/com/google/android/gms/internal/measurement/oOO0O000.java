/*
 * Double flag that falls back to -3.0 and ignores the constructor's default argument. Its name is
 * fixed by the parent class.
 */
package com.google.android.gms.internal.measurement;

final class oOO0O000 extends oOO0O00O {

    oOO0O000(String configPackage, String flagName, zzph storeProvider, double defaultValue) {
        super("com.google.android.gms.measurement", "measurement.test.double_flag", storeProvider);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    public final Object OooO0Oo() {
        return Double.valueOf(-3.0d);
    }
}
