/*
 * Image view that grows to 1.05 of its size on focus and back to 1.0 on blur, animated over 300 ms
 * with deceleration, and raises its Z while focused. The focus listener from init routes through
 * the static focusScaleUp and focusScaleDown helpers to the private scale methods, in the same
 * pattern as BasePhotoRelativeLayout but with a fixed constant in place of a field subclasses can
 * set.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoImageView extends AppCompatImageView {

    private static final float DEFAULT_SCALE = 1.05f;
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    protected static final int DEFAULT_TRAN_BIG_DUR_ANIM = 300;

    public PhotoImageView(Context context) {
        super(context);
        init();
    }

    public PhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Takes the instance explicitly and animates the passed view, which the listener supplies as
     * this image view.
     */
    static void focusScaleUp(PhotoImageView base, View view) {
        base.scaleBig(view);
    }

    static void focusScaleDown(PhotoImageView base, View view) {
        base.scaleSmall(view);
    }

    private void init() {
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusScaleUp(PhotoImageView.this, v);
                    // Z 100 while focused and 1 otherwise keeps the enlarged image above
                    // overlapping siblings.
                    setZ(100);
                } else {
                    focusScaleDown(PhotoImageView.this, v);
                    setZ(1);
                }
            }
        });
    }

    private void scaleBig(View view) {
        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(DEFAULT_SCALE).scaleY(
                DEFAULT_SCALE).setDuration(DEFAULT_TRAN_BIG_DUR_ANIM);
    }

    private void scaleSmall(View view) {
        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(DEFAULT_MIN_SCALE).scaleY(
                DEFAULT_MIN_SCALE).setDuration(DEFAULT_TRAN_BIG_DUR_ANIM).start();
    }
}
