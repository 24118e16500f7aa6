/*
 * Photo layout whose three constructors each pass their arguments to BasePhotoRelativeLayout and
 * then set the inherited mScale to the inherited DEFAULT_SCALE.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AddPhotoRelativeLayout extends BasePhotoRelativeLayout {
    public AddPhotoRelativeLayout(Context context) {
        super(context);
        mScale = DEFAULT_SCALE;
    }

    public AddPhotoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScale = DEFAULT_SCALE;
    }

    public AddPhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScale = DEFAULT_SCALE;
    }

}
