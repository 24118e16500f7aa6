/*
 * Singleton supplier whose zza boxes the boolean from zzahz.zza() into a new Boolean on each call.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahz;

final class o0OO0o00 implements o0OO00O_2 {
   static final o0OO0o00 OooO00o = new o0OO0o00();

   private o0OO0o00() {
   }

   @Override
   public final Object zza() {
      return new Boolean(zzahz.zza());
   }
}
