/*
 * Holds one shared zzaev built with the STRING type and an empty string for both the key side and
 * the value side.
 */
package com.google.android.gms.internal.measurement;

abstract class ooOOOOoo {
    static final zzaev OooO00o = zzaev.zza(zzagm.STRING, "", zzagm.STRING, "");
}
