/*
 * Time interpolator that scales the curve 1 - base^-f + offset*f so it runs from 0 at v=0 to 1 at
 * v=1.
 */
package app.animation;

import android.animation.TimeInterpolator;

public class EaseOutInterpolator implements TimeInterpolator {
    int base, offset;
    final float normalizer;

    public EaseOutInterpolator(int base, int offset) {
        this.base = base;
        this.offset = offset;
        // With base 2 and offset 0, curve(1) is 0.5 and normalizer is 2, so v=0.5 maps to (1 -
        // 0.7071) * 2, about 0.586.
        normalizer = 1 / computeCurve(1f, base, offset);
    }

    static float computeCurve(float f, int base, int offset) {
        return (float) -Math.pow(base, -f) + 1f + offset * f;
    }

    @Override
    public float getInterpolation(float v) {
        return computeCurve(v, base, offset) * normalizer;
    }
}
