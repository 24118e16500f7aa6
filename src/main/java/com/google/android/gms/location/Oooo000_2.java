/*
 * Location service callback that settles a task from a result's status. A success status completes
 * the task with true, and any other status fails it with an ApiException.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

final class Oooo000_2 extends zzah {
    final TaskCompletionSource OooO0Oo;

    /**
     * The client argument is not stored; only the task source is kept.
     */
    Oooo000_2(FusedLocationProviderClient client, TaskCompletionSource source) {
        super();
        this.OooO0Oo = source;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zzb(zzaa result) {
        Status status = result.getStatus();
        // A null status fails the task with status code 8, so getStatusCode below is never called
        // on null.
        if (status == null) {
            this.OooO0Oo.trySetException(new ApiException(new Status(8, "Got null status from location service")));
            return;
        }
        // Status code 0 counts as success. The other branches use trySetException, which leaves an
        // already finished task unchanged instead of throwing.
        if (status.getStatusCode() == 0) {
            this.OooO0Oo.setResult(Boolean.valueOf(true));
            return;
        }
        this.OooO0Oo.trySetException(ApiExceptionUtil.fromStatus(status));
    }
}
