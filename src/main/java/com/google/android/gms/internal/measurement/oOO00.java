/*
 * Shared zzaev built from a STRING type with an empty-string default and a MESSAGE type defaulting
 * to zznr.zzb().
 */
package com.google.android.gms.internal.measurement;

abstract class oOO00 {
    static final zzaev OooO00o = zzaev.zza(zzagm.STRING, "", zzagm.MESSAGE, zznr.zzb());
}
