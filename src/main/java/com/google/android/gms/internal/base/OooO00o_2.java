/*
 * Constant state for the shared empty drawable. Each newDrawable call returns the single OooO0O0_2
 * instance rather than a fresh object, and it reports no changing configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class OooO00o_2 extends Drawable.ConstantState {
    OooO00o_2(zag ignored) {
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return OooO0O0_2.OooO00o();
    }
}
