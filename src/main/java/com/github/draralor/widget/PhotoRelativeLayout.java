/*
 * Variant of BasePhotoRelativeLayout whose focus scale is 1.25 instead of 1.12. Each constructor
 * sets mScale after super returns, which is enough because the base reads mScale only when focus
 * changes.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoRelativeLayout extends BasePhotoRelativeLayout {

    public PhotoRelativeLayout(Context context) {
        super(context);
        mScale = LARGE_SCALE;
    }

    public PhotoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScale = LARGE_SCALE;
    }

    public PhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScale = LARGE_SCALE;
    }

}
