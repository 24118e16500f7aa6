/*
 * Settable future that keeps a description object while pending; OooOooo and Oooo000 expose the
 * superclass completion methods so a listener can set a value or a failure.
 */
package com.google.android.gms.internal.measurement;

final class oOo000Oo extends com.google.common.util.concurrent.OooO0O0_2 {
    Object OooOOO0;

    oOo000Oo(Object task, Runnable onError) {
        this.OooOOO0 = task;
    }

    public final boolean OooOooo(Object obj) {
        return super.OooOooo(obj);
    }

    public final boolean Oooo000(Throwable th) {
        return super.Oooo000(th);
    }

    /**
     * Drops the description reference; from then on OooOoo0 returns an empty string.
     */
    protected final void OooOOOo() {
        this.OooOOO0 = null;
    }

    public final String OooOoo0() {
        Object obj = this.OooOOO0;
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
