/*
 * Handles the result of one upload for a zzom row. It sorts the result into SUCCESS, BACKOFF or
 * FAILURE and records that status for the row through zzt().zzy(). It then publishes the status in
 * the shared AtomicReference and wakes every thread waiting on it.
 */
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

final class oOO0O0O implements oOOO0OO0 {
    private final zzlj OooO00o;
    private final AtomicReference OooO0O0;
    private final zzom OooO0OO;

    oOO0O0O(zzlj appMeasurementImpl, AtomicReference atomicReference, zzom row) {
        this.OooO00o = appMeasurementImpl;
        this.OooO0O0 = atomicReference;
        this.OooO0OO = row;
    }

    @Override
    public final void OooO00o(String s, int responseCode, Throwable error, byte[] body, Map map) {
        zzlr status;
        zzlj appMeasurementImpl = this.OooO00o;
        appMeasurementImpl.zzg();
        zzom row = this.OooO0OO;
        // Success needs both an accepted code and no error, so a 200 that still carries an
        // exception counts as failed.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            appMeasurementImpl.zzu.zzaW().zzk().zzb("[sgtm] Upload succeeded for row_id", row.zza);
            status = zzlr.SUCCESS;
        } else {
            appMeasurementImpl.zzu.zzaW().zze().zzd("[sgtm] Upload failed for row_id. response, exception", row.zza, responseCode, error);
            // The zzfy.zzt value is split on commas without trimming, so the decimal code must
            // match an entry exactly; if the list held "429,503", a 503 gives BACKOFF and a 500
            // gives FAILURE.
            if (Arrays.asList(((String) zzfy.zzt.zzb(null)).split(",")).contains(String.valueOf(responseCode))) {
                status = zzlr.BACKOFF;
            } else {
                status = zzlr.FAILURE;
            }
        }
        AtomicReference atomicReference = this.OooO0O0;
        appMeasurementImpl.zzu.zzt().zzy(new zzaf(row.zza, status.zza(), row.zzf));
        appMeasurementImpl.zzu.zzaW().zzk().zzc("[sgtm] Updated status for row_id", row.zza, status);
        // The status is published only after it is recorded, so woken waiters see the stored
        // result.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }
}
