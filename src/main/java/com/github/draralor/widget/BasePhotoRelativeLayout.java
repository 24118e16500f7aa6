/*
 * Grows this layout when it gains focus and shrinks it back when focus leaves, animating scaleX
 * and scaleY over 300 ms with a decelerating curve. The focus listener set in init calls the
 * static focusScaleUp and focusScaleDown helpers, which forward to the private scale methods on
 * the given instance, and it also raises Z so the focused view draws above its siblings. mScale
 * holds the focused scale, and subclasses may overwrite it after the super constructor returns
 * because it is read only when focus changes.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public class BasePhotoRelativeLayout extends RelativeLayout {
    private static final String TAG = "PhotoLinearLayout";
    /**
     * Target scale read by scaleBig each time focus arrives; at the default 1.12, a 200 px wide
     * layout visually grows toward 224 px.
     */
    float mScale = DEFAULT_SCALE;
    static final float DEFAULT_SCALE = 1.12f;
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    static final float LARGE_SCALE = 1.25f;
    protected static final int DEFAULT_TRAN_BIG_DUR_ANIM = 300;

    public BasePhotoRelativeLayout(Context context) {
        super(context);
        init();
    }

    public BasePhotoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BasePhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    static void focusScaleUp(BasePhotoRelativeLayout base, View view) {
        base.scaleBig(view);
    }

    static void focusScaleDown(BasePhotoRelativeLayout base, View view) {
        base.scaleSmall(view);
    }

    private void init() {
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusScaleUp(BasePhotoRelativeLayout.this, v);
                    // Z of 100 while focused and 1 otherwise keeps the enlarged bounds from being
                    // covered by neighbouring views.
                    setZ(100);
                } else {
                    focusScaleDown(BasePhotoRelativeLayout.this, v);
                    setZ(1);
                }
            }
        });
    }

    private void scaleBig(View view) {
        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(mScale).scaleY(
                mScale).setDuration(DEFAULT_TRAN_BIG_DUR_ANIM);
    }

    private void scaleSmall(View view) {
        // Returns to 1.0, the unscaled size, whatever mScale was used to grow.
        view.animate().setInterpolator(new DecelerateInterpolator()).scaleX(DEFAULT_MIN_SCALE).scaleY(
                DEFAULT_MIN_SCALE).setDuration(DEFAULT_TRAN_BIG_DUR_ANIM).start();
    }
}
