/*
 * Singleton supplier that reads zzfy.zza, forcing zzfy's initialization, then returns zzags.zzZ()
 * narrowed to an int.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0OoOoOo implements o0OO00O_2 {
   static final o0OoOoOo OooO00o = new o0OoOoOo();

   private o0OoOoOo() {
   }

   @Override
   public final Object zza() {
      zzfx ignored = zzfy.zza;
      return (int) zzags.zzZ();
   }
}
