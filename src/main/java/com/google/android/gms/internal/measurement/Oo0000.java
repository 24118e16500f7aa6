/*
 * Turns the stored ooooO0O0 into a zzpg on the first zza call, using zzpg.zzd() with the given
 * zzlk, and caches that zzpg in OooO0O0.
 */
package com.google.android.gms.internal.measurement;

final class Oo0000 implements zzph {
    private volatile ooooO0O0 OooO00o;
    private zzpg OooO0O0;

    Oo0000(ooooO0O0 initial, byte[] unused) {
        this.OooO00o = initial;
    }

    // Resolves once, then replaces the pending source with the shared marker.
    @Override
    public final zzpg zza(zzlk builder, String key) {
        o00O0o00.o00000O_2.OooO0Oo(true);
        ooooO0O0 current = this.OooO00o;
        ooooO0O0 marker = zzpg.OooOO0;
        // If the initial value is already the marker, OooO0O0 is never set and zza returns null.
        if (current != marker) {
            this.OooO0O0 = zzpg.zzd().zzc(builder, current, "").OooO00o(builder, "");
            this.OooO00o = marker;
        }
        return this.OooO0O0;
    }
}
