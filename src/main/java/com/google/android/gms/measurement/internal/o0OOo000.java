/*
 * Runnable that stores a callback with its arguments and calls the callback once with them on
 * whichever thread runs it.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

final class o0OOo000 implements Runnable {
   private final o0OOOO0o callback;
   private final int code;
   private final Throwable error;
   private final byte[] data;
   private final String path;
   private final Map headers;

   /**
    * A null callback fails here rather than in run. Null error, data or headers are kept as given.
    */
   o0OOo000(String path, o0OOOO0o callback, int code, Throwable error, byte[] data, Map headers, byte[] unusedData) {
      Preconditions.checkNotNull(callback);
      this.callback = callback;
      this.code = code;
      this.error = error;
      this.data = data;
      this.path = path;
      this.headers = headers;
   }

   @Override
   public final void run() {
      // The arguments are passed in the interface's order, with path first.
      this.callback.OooO00o(this.path, this.code, this.error, this.data, this.headers);
   }
}
