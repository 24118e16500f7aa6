/*
 * Completes a task from the service's status and byte payload: on success the bytes are parsed
 * into zzno and set as the result, otherwise the failure comes from the status.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import j$.util.Objects;

final class TaskResultCallback extends zzkp {
    final TaskCompletionSource task;

    TaskResultCallback(zzkk zzkk, TaskCompletionSource taskCompletionSource) {
        this.task = taskCompletionSource;
        Objects.requireNonNull(zzkk);
    }

    @Override
    public final void zzb(Status status, byte[] bArr) {
        if (status.isSuccess()) {
            try {
                TaskUtil.setResultOrApiException(status, zzno.zzc(bArr, zzadf.zza()), this.task);
            } catch (zzaeh e) {
                this.task.setException(e);
            }
        } else {
            // On a failed status the payload is not parsed at all, and TaskUtil sets an
            // ApiException built from that status.
            TaskUtil.setResultOrApiException(status, null, this.task);
        }
    }
}
