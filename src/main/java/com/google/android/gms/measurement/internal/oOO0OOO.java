package com.google.android.gms.measurement.internal;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

/**
 * Queues each event whose stored value for its id is missing or older than the event's own.
 */
final class oOO0OOO implements Runnable {
    private final zzlj OooO0o;
    private final List OooO0oO;

    oOO0OOO(zzlj measurement, List events) {
        this.OooO0o = measurement;
        this.OooO0oO = events;
    }

    @Override
    public final void run() {
        zzlj service = this.OooO0o;
        // zzg is called before the API check, so it runs on every level.
        service.zzg();
        // Only done on API level 30 and above
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        List eventList = this.OooO0oO;
        SparseArray receivedEventIds = service.zzu.zzd().OooO0Oo();
        for (zzoh event : (List<zzoh>) eventList) {
            int id = event.zzc;
            // Checking contains first keeps the Long unboxing off ids the array lacks, where get
            // would return null.
            if (receivedEventIds.contains(id)) {
                long receivedTimestamp = ((Long) receivedEventIds.get(id)).longValue();
                // Equal stamps also skip, so an event is queued only when strictly newer than the
                // stored one or when its id has no stored entry.
                if (receivedTimestamp >= event.zzb) {
                    continue;
                }
            }
            service.OooOo().add(event);
        }
        // zzy runs even when nothing was queued, as long as the API level check passed.
        service.zzy();
    }
}
