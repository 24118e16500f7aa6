package com.google.android.gms.measurement.internal;

/**
 * Immutable holder for a single string; null is stored as given.
 */
final class o0OOOO00 {
   private final String OooO00o;

   public o0OOOO00(String value) {
      this.OooO00o = value;
   }

   final String OooO00o() {
      return this.OooO00o;
   }
}
