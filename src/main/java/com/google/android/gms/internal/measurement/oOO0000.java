/*
 * Stateless zzmt singleton; the private constructor keeps the shared instance as the only one.
 */
package com.google.android.gms.internal.measurement;

final class oOO0000 implements zzmt {
    static final oOO0000 OooO00o = new oOO0000();

    private oOO0000() {
    }
}
