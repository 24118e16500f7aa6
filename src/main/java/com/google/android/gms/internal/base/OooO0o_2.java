package com.google.android.gms.internal.base;

import android.os.Build;

abstract class OooO0o_2 {
    /**
     * Android 13 is the first release that needs a receiver export flag.
     */
    static boolean OooO00o() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
