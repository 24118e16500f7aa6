/*
 * String flag whose fallback is the constructor's default. A null default means an unresolved flag
 * caches nothing and is resolved again on every call.
 */
package com.google.android.gms.internal.measurement;

final class oOO0O0O extends oOO0OO0O {
    private final String OooOO0O;

    oOO0O0O(String configPackage, String flagName, zzph storeProvider, String defaultValue) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
        this.OooOO0O = defaultValue;
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    public final Object OooO0Oo() {
        return this.OooOO0O;
    }
}
