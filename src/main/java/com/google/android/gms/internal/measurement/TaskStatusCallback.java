/*
 * Bridges every status callback the service can make to one TaskCompletionSource: each override
 * hands the Status to TaskUtil, which sets the result on success and an ApiException otherwise.
 * Overrides that receive an object pass it on as the result, while the status-only forms complete
 * the task with null. A success with 42 passed to zzq, for example, yields the result Long 42.
 * Only the first callback to arrive settles the task.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends zzkr {
    private final TaskCompletionSource task;

    /**
     * The byte array is ignored; only the task is stored, and it is completed by whichever
     * callback the service invokes.
     */
    TaskStatusCallback(TaskCompletionSource taskCompletionSource, byte[] bArr) {
        this.task = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status) {
        // The two-argument form completes the task with a null result on success.
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzc(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzd(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zze(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzf(Status status, zzjh zzjh) {
        // The zzjh object becomes the task result on success and is discarded on failure.
        TaskUtil.setResultOrApiException(status, zzjh, this.task);
    }

    @Override
    public final void zzg(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzh(Status status, zzjl zzjl) {
        TaskUtil.setResultOrApiException(status, zzjl, this.task);
    }

    @Override
    public final void zzi(Status status, zzjj zzjj) {
        TaskUtil.setResultOrApiException(status, zzjj, this.task);
    }

    @Override
    public final void zzj(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzk(Status status, zzjo zzjo) {
        TaskUtil.setResultOrApiException(status, zzjo, this.task);
    }

    @Override
    public final void zzl(Status status, zzjh zzjh) {
        TaskUtil.setResultOrApiException(status, zzjh, this.task);
    }

    @Override
    public final void zzm(Status status, long j) {
        // The long argument is dropped here, so a success completes the task with null.
        TaskUtil.setResultOrApiException(status, (Object) null, this.task);
    }

    @Override
    public final void zzn(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzo(Status status, zzjs zzjs) {
        TaskUtil.setResultOrApiException(status, zzjs, this.task);
    }

    @Override
    public final void zzp(Status status) {
        TaskUtil.setResultOrApiException(status, this.task);
    }

    @Override
    public final void zzq(Status status, long j) {
        // Unlike zzm, the long is boxed and becomes the result, so a success carrying 42 yields
        // Long 42.
        TaskUtil.setResultOrApiException(status, (Object) Long.valueOf(j), this.task);
    }
}
