/*
 * Turns the completed task's zzjh result into a zzmg message and runs as a Task continuation. Four
 * scalar fields and an optional byte token are copied onto a zzmg builder. Every flag of every
 * group then becomes its own zzmi entry, whose value setter is picked by the flag's numeric type.
 * Each group's name list is appended after that group's flags. An unrecognized type throws
 * IllegalArgumentException and aborts the whole conversion, so no partial message is ever
 * returned.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class oO0OO0O implements Continuation {

    oO0OO0O(zzmn owner) {
    }

    @Override
    public final Object then(Task task) {
        zzjh config = (zzjh) task.getResult();
        zzmf builder = zzmg.zzh();
        builder.zza(config.zza);
        builder.zzc(config.zzc);
        builder.zzf(config.zzf);
        builder.zzg(config.zzg);
        // The token is optional: when it is null the builder field is left unset, and an empty
        // byte string is not substituted.
        byte[] token = config.zzb;
        if (token != null) {
            builder.zzb(zzacr.zzj(token, 0, token.length));
        }
        for (zzjf group : config.zzd) {
            for (zzjo flag : group.zzb) {
                // Type codes select the setter: 1 uses zzb with flag.zza(), 2 uses zzc with zzb(),
                // 3 uses zzd with zzc(), 4 uses zze with zzd(), and 5 uses zzf with the wrapped
                // bytes of zze(). For example, a type-4 flag reaches the zze branch, and a type 7
                // throws.
                int flagType = flag.zzg;
                if (flagType == 1) {
                    zzmh flagBuilder = zzmi.zzh();
                    flagBuilder.zza(flag.zza);
                    flagBuilder.zzb(flag.zza());
                    builder.zzd((zzmi) flagBuilder.zzbd());
                } else if (flagType != 2) {
                    if (flagType == 3) {
                        zzmh flagBuilder = zzmi.zzh();
                        flagBuilder.zza(flag.zza);
                        flagBuilder.zzd(flag.zzc());
                        builder.zzd((zzmi) flagBuilder.zzbd());
                    } else if (flagType == 4) {
                        zzmh flagBuilder = zzmi.zzh();
                        flagBuilder.zza(flag.zza);
                        flagBuilder.zze(flag.zzd());
                        builder.zzd((zzmi) flagBuilder.zzbd());
                    } else if (flagType != 5) {
                        // The capacity is the digit count of the type plus the 24 characters of
                        // the prefix, so type 17 reserves 26.
                        StringBuilder sb = new StringBuilder(String.valueOf(flagType).length() + 24);
                        sb.append("Unrecognized flag type: ");
                        sb.append(flagType);
                        throw new IllegalArgumentException(sb.toString());
                    } else {
                        zzmh flagBuilder = zzmi.zzh();
                        flagBuilder.zza(flag.zza);
                        byte[] bytes = flag.zze();
                        zzacr empty = zzacr.zza;
                        flagBuilder.zzf(zzacr.zzj(bytes, 0, bytes.length));
                        builder.zzd((zzmi) flagBuilder.zzbd());
                    }
                } else {
                    zzmh flagBuilder = zzmi.zzh();
                    flagBuilder.zza(flag.zza);
                    flagBuilder.zzc(flag.zzb());
                    builder.zzd((zzmi) flagBuilder.zzbd());
                }
            }
            // Names follow this group's flags in array order; a null array adds nothing.
            String[] names = group.zzc;
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    builder.zze(names[i]);
                }
            }
        }
        return (zzmg) builder.zzbd();
    }
}
