/*
 * Runnable that turns one log call into a compact text entry and hands it to the persisted state's
 * sink. When run, it first fills in the logger's status character and timestamp if they are unset.
 * It then joins the priority letter, status, timestamp and formatted message into one entry. If
 * the state reports it is not ready, nothing is stored and a fixed line goes to the Android error
 * log instead.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import j$.util.Objects;

final class o0OOO0OO implements Runnable {
   final int OooO0o;
   final String OooO0oO;
   final Object OooO0oo;
   final Object OooO;
   final Object OooOO0;
   final zzgu OooOO0O;

   o0OOO0OO(zzgu logger, int priority, String format, Object arg1, Object arg2, Object arg3) {
      this.OooO0o = priority;
      this.OooO0oO = format;
      this.OooO0oo = arg1;
      this.OooO = arg2;
      this.OooOO0 = arg3;
      this.OooOO0O = Objects.requireNonNull(logger);
   }

   @Override
   public final void run() {
      zzgu logger = this.OooOO0O;
      o state = logger.zzu.zzd();
      if (state.zzv()) {
         // A '\0' status means unset, so it is set once to 'C' or 'c' depending on
         // app.zzc().zzj().
         if (logger.OooO0Oo() == '\0') {
            zzic app = logger.zzu;
            if (app.zzc().zzj()) {
               app.zzaV();
               logger.OooO0o0('C');
            } else {
               app.zzaV();
               logger.OooO0o0('c');
            }
         }

         // A negative value means unset, so 161000 is stored before it is read below.
         if (logger.OooO0o() < 0L) {
            logger.zzu.zzc().zzi();
            logger.OooO0oO(161000L);
         }

         int priority = this.OooO0o;
         char status = logger.OooO0Oo();
         long timestamp = logger.OooO0o();
         String format = this.OooO0oO;
         Object arg1 = this.OooO0oo;
         Object arg2 = this.OooO;
         Object arg3 = this.OooOO0;
         // One-letter code of the log priority (V, D, I, W, E, A).
         char level = "01VDIWEA?".charAt(priority);
         String message = zzgu.OooO00o(true, format, arg1, arg2, arg3);
         // For example, priority 5, status 'C', timestamp 161000 and message "x" give
         // "2WC161000:x".
         String entry = "2" + level + status + timestamp + ":" + message;
         // Caps the entry at 1024 characters, so longer messages lose their tail.
         if (entry.length() > 1024) {
            entry = entry.substring(0, 1024);
         }

         zzhf sink = state.OooO0Oo;
         // With no sink the entry is dropped without error.
         if (sink != null) {
            sink.zza(entry, 1L);
         }
      } else {
         Log.println(6, logger.zzn(), "Persisted config not initialized. Not logging error/warn");
      }
   }
}
