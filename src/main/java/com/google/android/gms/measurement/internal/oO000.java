/*
 * Callable that builds a new zzt from the owner's OooOO0 field each time call runs.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzt;

import java.util.concurrent.Callable;

final class oO000 implements Callable {
   private final zzht OooO0o;

   oO000(zzht owner) {
      this.OooO0o = owner;
   }

   @Override
   public final Object call() {
      return new zzt(this.OooO0o.OooOO0);
   }
}
