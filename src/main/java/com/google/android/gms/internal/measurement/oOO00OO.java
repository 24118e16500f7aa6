package com.google.android.gms.internal.measurement;

/**
 * Per-flag cache: value, version (-1 until loaded), and the snapshot the version is compared with.
 */
interface oOO00OO {
    Object zze();

    int zzf();

    zzps zzg();

    void OooO00o(zzps snapshot);

    void OooO0OO(Object value);

    void OooO0O0(int version);
}
