/*
 * Time interpolator that plays the curve 1 - base^-f + offset*f backwards, so for base above 1 the
 * output starts slowly and then speeds up.
 */
package app.animation;

import android.animation.TimeInterpolator;

public class EaseInInterpolator implements TimeInterpolator {
    int base, offset;
    final float normalizer;

    public EaseInInterpolator(int base, int offset) {
        this.base = base;
        this.offset = offset;
        normalizer = 1 / computeCurve(1f, base, offset);
    }

    static float computeCurve(float f, int base, int offset) {
        return (float) -Math.pow(base, -f) + 1f + offset * f;
    }

    @Override
    public float getInterpolation(float v) {
        // Mirrors the curve: v=0 gives 1 - curve(1)*normalizer = 0, and v=1 gives 1 - curve(0) =
        // 1.
        return 1f - computeCurve(1f - v, base, offset) * normalizer;
    }
}
