/*
 * Resolves a named flag value for a per-flag cache holder. The fast path returns the cached value
 * unless the holder has never resolved or its snapshot reports a newer version. Otherwise, under
 * the holder's lock, the value is chosen in order: a parsed override, then the cast stored value,
 * then the subclass default. The result is cached together with the snapshot version. Subclasses
 * supply parsing, casting, the default and the entry point that OooO0o0 is reached through.
 */
package com.google.android.gms.internal.measurement;

import android.os.Build;
import android.util.Log;

abstract class oOO000o implements zzom {
    /**
     * The flag name used both for the override lookup and for the stored-value lookup.
     */
    private final String OooO0o;
    /**
     * Supplies the zzpg store for a context; it is asked again whenever no store was fetched
     * earlier in the same resolution.
     */
    private final zzph OooO0oO;

    oOO000o(String configPackage, String flagName, zzph storeProvider) {
        this.OooO0o = flagName;
        this.OooO0oO = storeProvider;
    }

    protected abstract Object OooO0oo(Object value);

    protected abstract Object OooO0Oo();

    protected abstract Object OooO0oO(String value);

    protected final Object OooO0o0(oOO00OO holder, zzlk flagContext, String unused) {
        int version = holder.zzf();
        // A version of -1 short-circuits the comparison, so the snapshot is never read before one
        // is set. For example, with cached version 3 and a snapshot at 3, the cached value is
        // returned without locking.
        if (version == -1 || version < holder.zzg().zza()) {
            synchronized (holder) {
                zzpg store = null;
                // This is re-read under the lock so that a thread that waited behind another
                // thread's resolution sees the updated version and skips the work.
                int version2 = holder.zzf();
                if (version2 == -1) {
                    zzlk.zzl();
                    o00O0o00.o00000O_2.OooOO0o(flagContext);
                    store = this.OooO0oO.zza(flagContext, "");
                    // The first resolution fetches a store and installs its snapshot; its version
                    // becomes the target the cache must reach.
                    holder.OooO00o(store.OooO0OO());
                }
                int snapshotVersion = holder.zzg().zza();
                // Work happens only while the cached version lags the snapshot; when another
                // thread has caught up, control drops to the cached return.
                if (version2 < snapshotVersion) {
                    zzlk.zzl();
                    o00O0o00.o00000O_2.OooOO0o(flagContext);
                    o00O0o00.o000000O_2 overrides = zzlf.zza(flagContext.zzc());
                    Object value = null;
                    if (overrides.OooO0OO()) {
                        zzle overrideReader = (zzle) overrides.OooO0O0();
                        zzlg flagPackage = zzlg.zza("com.google.android.gms.measurement");
                        String name = this.OooO0o;
                        String rawValue = overrideReader.zza(flagPackage, null, null, name);
                        if (rawValue != null) {
                            try {
                                // A malformed override, such as "abc" for a long flag, throws
                                // NumberFormatException. That exception is an
                                // IllegalArgumentException, so it is logged and the stored value
                                // is used instead.
                                value = OooO0oO(rawValue);
                            } catch (IllegalArgumentException e) {
                                Log.e("FilePhenotypeFlags", "Invalid Phenotype flag value for flag ".concat(name), e);
                            }
                        }
                    }
                    // The store is fetched only if the first-resolution branch did not fetch one
                    // already.
                    if (store == null) {
                        store = this.OooO0oO.zza(flagContext, "");
                    }
                    String storeName = store.OooO0O0();
                    // On API 26 and later, unless the package is com.android.vending or the store
                    // name already has the measurement package and '#' prefix, a task built from
                    // the context and the store name is submitted to the context's zzg executor.
                    if (Build.VERSION.SDK_INT >= 26 && !flagContext.zzc().getPackageName().equals("com.android.vending") && !storeName.startsWith("com.google.android.gms.measurement#")) {
                        f.OooO00o(flagContext.zzg().submit(new a(flagContext, storeName)));
                    }
                    Object phenotypeValue = null;
                    Object stored = store.OooO00o(this.OooO0o, false);
                    if (stored != null) {
                        try {
                            phenotypeValue = OooO0oo(stored);
                        } catch (ClassCastException e2) {
                            Log.e("FilePhenotypeFlags", "Invalid Phenotype flag value for flag ".concat(this.OooO0o), e2);
                        }
                    }
                    // Without an override value the stored phenotype value is used
                    if (value == null) {
                        value = phenotypeValue;
                    }
                    // The subclass default is the last resort and may itself be null.
                    if (value == null) {
                        value = OooO0Oo();
                    }
                    // The value is written before the version, so a fast-path reader that sees the
                    // new volatile version also sees the value. A null result caches nothing,
                    // leaving the next call to resolve again.
                    if (value != null) {
                        holder.OooO0OO(value);
                        holder.OooO0O0(snapshotVersion);
                    }
                    return value;
                }
            }
        }
        return holder.zze();
    }

    @Override
    public final Object get() {
        return o00O0o00.o00000O_2.OooOO0o(OooO0o(zzlk.zzb()));
    }

    protected abstract Object OooO0o(zzlk flagContext);
}
