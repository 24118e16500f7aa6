/*
 * Constant state holding two ints. Each newDrawable call builds a new zak from this state, and the
 * copy constructor duplicates both values from another state.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class OooO0OO_2 extends Drawable.ConstantState {

    int OooO00o;

    int OooO0O0;

    OooO0OO_2(OooO0OO_2 other) {
        // With a null source, both fields keep their default of 0.
        if (other != null) {
            this.OooO00o = other.OooO00o;
            this.OooO0O0 = other.OooO0O0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // OooO00o is the value reported as changing configurations.
        return this.OooO00o;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
