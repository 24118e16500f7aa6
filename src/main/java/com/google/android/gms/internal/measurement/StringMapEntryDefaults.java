/*
 * Holds one shared map-entry descriptor, built once at class load, that uses zzagm.STRING as both
 * its key type and its value type.
 */
package com.google.android.gms.internal.measurement;

abstract class StringMapEntryDefaults {
    static final zzaev defaultEntry;

    static {
        zzagm zzagm = com.google.android.gms.internal.measurement.zzagm.STRING;
        defaultEntry = zzaev.zza(zzagm, "", zzagm, "");
    }
}
