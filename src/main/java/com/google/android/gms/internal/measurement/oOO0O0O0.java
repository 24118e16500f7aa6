/*
 * Long flavour of the flag holder: it parses override strings as decimal longs, casts stored
 * values and caches the result in a volatile long.
 */
package com.google.android.gms.internal.measurement;

abstract class oOO0O0O0 extends oOO0OO {
    /**
     * Reads as 0 until a resolved value is stored.
     */
    private volatile long OooOO0;

    oOO0O0O0(String configPackage, String flagName, zzph storeProvider) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oo(Object value) {
        // A stored Integer or any other non-Long type throws ClassCastException, which the
        // resolver logs before skipping it.
        return (Long) value;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final Object zze() {
        return Long.valueOf(this.OooOO0);
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0oO(String value) {
        // "42" parses to 42. "12x" throws NumberFormatException, which the resolver catches as an
        // IllegalArgumentException and logs.
        return Long.valueOf(Long.parseLong(value));
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO0OO(Object value) {
        this.OooOO0 = ((Long) value).longValue();
    }
}
