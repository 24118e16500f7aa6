/*
 * Uncaught-exception handler that reports a failing thread's throwable through the service's
 * zzu.zzaW().zzb() logger, labelled with the tag given at construction.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    final zzhz service;
    private final String tag;

    public ExceptionLogger(zzhz serviceSubsystem, String str) {
        Objects.requireNonNull(serviceSubsystem);
        this.service = serviceSubsystem;
        Preconditions.checkNotNull(str);
        this.tag = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.service.zzu.zzaW().zzb().zzb(this.tag, th);
    }
}
