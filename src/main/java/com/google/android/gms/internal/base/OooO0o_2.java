package com.google.android.gms.internal.base;

import android.os.Build;

abstract class OooO0o_2 {
    /**
     * 33 is Android 13, the first release that needs a receiver export flag.
     */
    static boolean OooO00o() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
