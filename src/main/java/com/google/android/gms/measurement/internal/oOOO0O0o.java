/*
 * Holds a single static method that does nothing when called.
 */
package com.google.android.gms.measurement.internal;

public abstract class oOOO0O0o {
    public static void OooO00o() {
    }
}
