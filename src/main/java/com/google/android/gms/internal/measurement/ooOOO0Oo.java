/*
 * Holds the single zzxs logger named Phlogger that ooOOO00O writes through.
 */
package com.google.android.gms.internal.measurement;

abstract class ooOOO0Oo {
    static final zzxs OooO00o = zzxs.zzd("Phlogger");
}
