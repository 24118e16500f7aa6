/*
 * Stateless zzmt singleton; the private constructor keeps the shared instance as the only one.
 */
package com.google.android.gms.internal.measurement;

final class oOO00000 implements zzmt {
    static final oOO00000 OooO00o = new oOO00000();

    private oOO00000() {
    }
}
