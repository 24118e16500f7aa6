/*
 * Empty zzqj implementation whose constructor accepts a zzpe handler and stores nothing.
 */
package com.google.android.gms.internal.measurement;

final class oo000000 implements zzqj {
    oo000000(zzpe handler) {
    }
}
