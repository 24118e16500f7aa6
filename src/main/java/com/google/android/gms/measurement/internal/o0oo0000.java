/*
 * Runnable that, when run, passes its stored boolean to o00Ooo on the object returned by the
 * controller's OooO0OO.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

final class o0oo0000 implements Runnable {
   final boolean OooO0o;
   final ooo0Oo0 OooO0oO;

   o0oo0000(ooo0Oo0 controller, boolean enabled) {
      this.OooO0o = enabled;
      // A null controller fails here instead of later inside run.
      this.OooO0oO = Objects.requireNonNull(controller);
   }

   @Override
   public final void run() {
      this.OooO0oO.OooO0OO().o00Ooo(this.OooO0o);
   }
}
