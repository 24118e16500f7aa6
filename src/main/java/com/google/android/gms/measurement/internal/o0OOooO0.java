/*
 * Singleton supplier whose zza boxes the boolean from zzaht.zzb() into a new Boolean on each call.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaht;

final class o0OOooO0 implements o0OO00O_2 {
   static final o0OOooO0 OooO00o = new o0OOooO0();

   private o0OOooO0() {
   }

   @Override
   public final Object zza() {
      return new Boolean(zzaht.zzb());
   }
}
