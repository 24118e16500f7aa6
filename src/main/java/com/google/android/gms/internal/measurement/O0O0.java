package com.google.android.gms.internal.measurement;

final class O0O0 {

    private boolean OooO00o = false;

    O0O0(byte[] unused) {
    }

    /**
     * Stays false until OooO0O0 is called once.
     */
    final boolean OooO00o() {
        return this.OooO00o;
    }

    // The argument is ignored: the flag can only be switched on.
    final void OooO0O0(boolean value) {
        this.OooO00o = true;
    }
}
