/*
 * Merges the resolver with the cache-holder contract so that each flag object is its own holder.
 * OooO0o passes this object to the resolver, which also synchronizes on it. The version starts at
 * -1, meaning unresolved, and is raised only after the typed subclass has stored a value.
 */
package com.google.android.gms.internal.measurement;

abstract class oOO0OO extends oOO000o implements oOO00OO {
    /**
     * Volatile so the lock-free fast path sees the version published after the value.
     */
    private volatile int OooO0oo;
    /**
     * The snapshot whose zza() version the cached value is compared against; it is set on the
     * first resolution.
     */
    private zzps OooO;

    oOO0OO(String configPackage, String flagName, zzph storeProvider) {
        super("com.google.android.gms.measurement", flagName, storeProvider);
        this.OooO0oo = -1;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final zzps zzg() {
        return this.OooO;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final int zzf() {
        return this.OooO0oo;
    }

    @Override // com.google.android.gms.internal.measurement.oOO000o
    protected final Object OooO0o(zzlk flagContext) {
        return OooO0o0(this, flagContext, "");
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO00o(zzps snapshot) {
        this.OooO = snapshot;
    }

    @Override // com.google.android.gms.internal.measurement.oOO00OO
    public final void OooO0O0(int version) {
        this.OooO0oo = version;
    }
}
