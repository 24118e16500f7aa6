/*
 * Singleton supplier whose zza returns the result of zzaio.zza() boxed as a Boolean.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaio;

final class o0OO0o implements o0OO00O_2 {
   static final o0OO0o OooO00o = new o0OO0o();

   private o0OO0o() {
   }

   @Override
   public final Object zza() {
      return new Boolean(zzaio.zza());
   }
}
