/*
 * Singleton supplier that reads zzfy.zza, forcing zzfy's initialization, then returns the result
 * of zzaja.zzb().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaja;

final class o0oO0O0o implements o0OO00O_2 {
   static final o0oO0O0o OooO00o = new o0oO0O0o();

   private o0oO0O0o() {
   }

   @Override
   public final Object zza() {
      zzfx ignored = zzfy.zza;
      return zzaja.zzb();
   }
}
