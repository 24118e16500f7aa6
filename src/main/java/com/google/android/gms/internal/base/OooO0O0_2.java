/*
 * A drawable that paints nothing and ignores alpha and color filters, kept as one shared instance
 * with one shared constant state. Its state's newDrawable returns this same instance, so
 * recreating it through the framework never yields a second object. Because the setters do
 * nothing, sharing it carries no state between users.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class OooO0O0_2 extends Drawable {

    private static final OooO0O0_2 instance = new OooO0O0_2();

    private static final OooO00o_2 constantState = new OooO00o_2(null);

    /**
     * Private, so the static instance returned by OooO00o is the only one.
     */
    private OooO0O0_2() {
    }

    static OooO0O0_2 OooO00o() {
        return instance;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return constantState;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Reported as fully transparent, matching the empty draw method.
        return PixelFormat.TRANSPARENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
