/*
 * Singleton supplier that reads zzfy.zza, forcing zzfy's initialization, then returns the result
 * of zzaif.zzg().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaif;

final class o0oOo0O0 implements o0OO00O_2 {
   static final o0oOo0O0 OooO00o = new o0oOo0O0();

   private o0oOo0O0() {
   }

   @Override
   public final Object zza() {
      zzfx ignored = zzfy.zza;
      return zzaif.zzg();
   }
}
