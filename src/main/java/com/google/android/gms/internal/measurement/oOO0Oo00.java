/*
 * A zzbt implementation with no members; its constructor arguments are discarded.
 */
package com.google.android.gms.internal.measurement;

final class oOO0Oo00 implements zzbt {
    oOO0Oo00(zzoh owner, byte[] unused) {
    }
}
