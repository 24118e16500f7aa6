/*
 * Immutable holder for one String, returned unchanged by OooO00o.
 */
package com.google.android.gms.measurement.internal;

final class o0OOOO00 {
   private final String value;

   public o0OOOO00(String value) {
      this.value = value;
   }

   final String OooO00o() {
      return this.value;
   }
}
