/*
 * Holds settings used when flags are read: a function that derives a string from the app Context,
 * the onceFileEnabled setting, and a clock object.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

final class ooooO0O0 {
    private final o00O0o00.o0Oo0oo_2 OooO00o;
    private final boolean OooO0O0;
    private final o00oOOo.o00O00OO_2 OooO0OO;
    private volatile String OooO0Oo = null;

    ooooO0O0(o00O0o00.o0Oo0oo_2 contextFactory, boolean enableDeviceEncryptedStorage, boolean expflagOverridesEnabled, boolean onceFileEnabled, boolean evaluatePhenotypeDefaults, o00oOOo.o00O00OO_2 systemClock) {
        this.OooO00o = contextFactory;
        this.OooO0O0 = onceFileEnabled;
        this.OooO0OO = systemClock;
    }

    /**
     * Computes the string from the factory on first use and caches it in a volatile field. Racing
     * threads may each call the factory, and whichever write lands last is kept. After the first
     * call, the appContext argument is ignored.
     */
    final String OooO00o(Context appContext) {
        String str = this.OooO0Oo;
        if (str == null) {
            str = (String) this.OooO00o.apply(appContext);
            this.OooO0Oo = str;
            return str;
        }
        return str;
    }

    final boolean OooO0O0() {
        return this.OooO0O0;
    }

    final o00oOOo.o00O00OO_2 OooO0OO() {
        return this.OooO0OO;
    }
}
