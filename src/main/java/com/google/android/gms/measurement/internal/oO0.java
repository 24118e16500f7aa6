/*
 * Abstract base for parts that share one non-null zzic. By default, zzaY and zzg forward to the
 * same-named methods on that object's zzaX(), and subclasses may override them.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

abstract class oO0 implements oO0O000o {
   protected final zzic zzu;

   oO0(zzic app) {
      // Rejecting null here lets the forwarding methods use zzu without checks.
      Preconditions.checkNotNull(app);
      this.zzu = app;
   }

   @Override
   public final zzae zzaV() {
      throw null;
   }

   @Override
   public final zzgu zzaW() {
      throw null;
   }

   @Override
   public final zzhz zzaX() {
      throw null;
   }

   public void zzaY() {
      // The call goes through zzu.zzaX() each time.
      this.zzu.zzaX().zzaY();
   }

   @Override
   public final Context zzaZ() {
      throw null;
   }

   @Override
   public final Clock zzba() {
      throw null;
   }

   public void zzg() {
      this.zzu.zzaX().zzg();
   }
}
