/*
 * Singleton supplier whose zza boxes the boolean from zzaiu.zza() into a new Boolean on each call.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaiu;

final class o0OO0oO0 implements o0OO00O_2 {
   static final o0OO0oO0 OooO00o = new o0OO0oO0();

   private o0OO0oO0() {
   }

   @Override
   public final Object zza() {
      return new Boolean(zzaiu.zza());
   }
}
