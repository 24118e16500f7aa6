package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

final class o0OOo000 implements Runnable {
   private final o0OOOO0o OooO0o;
   private final int OooO0oO;
   private final Throwable OooO0oo;
   private final byte[] OooO;
   private final String OooOO0;
   private final Map OooOO0O;

   /**
    * The last byte array is accepted but never stored or passed on. Only the callback is
    * null-checked; other arguments may be null.
    */
   o0OOo000(String path, o0OOOO0o callback, int code, Throwable error, byte[] data, Map headers, byte[] unusedData) {
      Preconditions.checkNotNull(callback);
      this.OooO0o = callback;
      this.OooO0oO = code;
      this.OooO0oo = error;
      this.OooO = data;
      this.OooOO0 = path;
      this.OooOO0O = headers;
   }

   @Override
   public final void run() {
      this.OooO0o.OooO00o(this.OooOO0, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0O);
   }
}
