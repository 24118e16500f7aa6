/*
 * Singleton supplier that reads zzfy.zza, forcing zzfy's initialization, then returns the result
 * of zzahn.zzc().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahn;

final class o0oO0Ooo implements o0OO00O_2 {
   static final o0oO0Ooo OooO00o = new o0oO0Ooo();

   private o0oO0Ooo() {
   }

   @Override
   public final Object zza() {
      zzfx ignored = zzfy.zza;
      return zzahn.zzc();
   }
}
