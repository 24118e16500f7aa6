/*
 * Continuation that turns certain failures into a fallback call. If the task failed with an
 * UnsupportedApiCallException, or with an ApiException whose status code is 29514, it returns the
 * task from calling zzc on the stored zzkk with the value from the stored zzme. Any other outcome
 * returns the original task.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class oOOoOOO0 implements Continuation {
    private final zzkk OooO00o;
    private final zzme OooO0O0;

    oOOoOOO0(zzkk client, zzme predicate) {
        this.OooO00o = client;
        this.OooO0O0 = predicate;
    }

    public final Object then(Task task) {
        if (task.getException() instanceof UnsupportedApiCallException) {
            return this.OooO00o.zzc(this.OooO0O0.zza());
        }
        // Status code 29514 falls back the same way as an unsupported API call.
        if (!(task.getException() instanceof ApiException) || o00O0o00.o00000O_2.OooOO0o((ApiException) task.getException()).getStatusCode() != 29514) {
            // Success, a null exception and every other failure pass through untouched, so later
            // steps in the chain see the original result or error.
            return task;
        }
        return this.OooO00o.zzc(this.OooO0O0.zza());
    }
}
