/*
 * Maps an int to its zzabz constant and returns UNKNOWN when zzabz.zzb finds none, so the result
 * is never null.
 */
package com.google.android.gms.internal.measurement;

final class oOO000 implements zzaec {
    @Override // com.google.android.gms.internal.measurement.zzaec
    public final Object zza(int i) {
        zzabz value = zzabz.zzb(i);
        return value == null ? zzabz.UNKNOWN : value;
    }
}
