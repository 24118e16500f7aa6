/*
 * Holds one static, package-visible zzae field that stays null until something assigns it.
 */
package com.google.android.gms.measurement.internal;

abstract class o0OO0 {

    static zzae OooO00o;
}
