/*
 * Singleton supplier that reads zzfy.zza, which forces zzfy to be initialized, then returns
 * zzags.zzE().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0OoO00O implements o0OO00O_2 {
   static final o0OoO00O OooO00o = new o0OoO00O();

   private o0OoO00O() {
   }

   @Override
   public final Object zza() {
      zzfx ignored = zzfy.zza;
      return zzags.zzE();
   }
}
