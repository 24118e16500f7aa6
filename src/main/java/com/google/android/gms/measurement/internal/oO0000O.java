/*
 * Sends a message with a list of arguments to one of several zzgs channels, all taken from zzaW()
 * on the holder's zzu field. Which channel is used depends on the priority and, for priorities 2
 * and 5, on two flags. Up to three list elements are passed to the channel as arguments.
 */
package com.google.android.gms.measurement.internal;

import j$.util.Objects;

import java.util.List;

final class oO0000O implements com.google.android.gms.internal.measurement.zzr {
    final zzht OooO00o;

    oO0000O(zzht security) {
        this.OooO00o = security;
        // The check runs after the assignment, but a null holder still throws
        // NullPointerException, so no instance can exist with a null field.
        Objects.requireNonNull(security);
    }

    @Override // com.google.android.gms.internal.measurement.zzr
    public final void zza(int priority, String str, List params, boolean logToService, boolean isSensitive) {
        // Picks the log channel for the priority, then passes the message on with up to three arguments.
        zzgs logger;
        switch (priority) {
            case 2:
                // logToService is checked before isSensitive, so for priority 2 with both flags
                // true the zzc channel is used.
                if (logToService) {
                    logger = this.OooO00o.zzu.zzaW().zzc();
                    break;
                } else if (!isSensitive) {
                    logger = this.OooO00o.zzu.zzaW().zzd();
                    break;
                } else {
                    logger = this.OooO00o.zzu.zzaW().zzb();
                    break;
                }
            case 1:
                logger = this.OooO00o.zzu.zzaW().zzj();
                break;
            case 5:
                if (logToService) {
                    logger = this.OooO00o.zzu.zzaW().zzf();
                    break;
                } else if (!isSensitive) {
                    logger = this.OooO00o.zzu.zzaW().zzh();
                    break;
                } else {
                    logger = this.OooO00o.zzu.zzaW().zze();
                    break;
                }
            case 4:
                logger = this.OooO00o.zzu.zzaW().zzk();
                break;
            // Any priority other than 1, 2, 4 or 5, for example 3 or 6, falls through to the zzi
            // channel.
            default:
                logger = this.OooO00o.zzu.zzaW().zzi();
                break;
        }
        // A null list throws NullPointerException here, after a channel has already been chosen.
        int size = params.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // Lists of size 0 or larger than 3 reach this branch and send only the
                    // message; for example, four elements are all dropped.
                    logger.zza(str);
                    return;
                } else {
                    logger.zzd(str, params.get(0), params.get(1), params.get(2));
                    return;
                }
            }
            logger.zzc(str, params.get(0), params.get(1));
            return;
        }
        logger.zzb(str, params.get(0));
    }
}
