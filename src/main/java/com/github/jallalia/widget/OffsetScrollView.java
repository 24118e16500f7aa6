/*
 * A ScrollView that overshoots by a fixed margin whenever it scrolls to bring a child rectangle
 * onto the screen, so the target ends up clear of the edge instead of flush against it.
 */
package com.github.jallalia.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.permission.DimenUtil;

public class OffsetScrollView extends ScrollView {

    private int mDefaultOffset;

    public OffsetScrollView(Context context) {
        super(context);
        init();
    }

    public OffsetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OffsetScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mDefaultOffset = (int) DimenUtil.dpToPx(getContext(), 31);
    }

    public int getDefaultOffset() {
        return mDefaultOffset;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // The margin is added in the scroll's own direction. With an offset of 62, a delta of 100
        // becomes 162 and -40 becomes -102. A delta of 0 stays 0, so nothing scrolls when no
        // scroll was needed.
        int delta = super.computeScrollDeltaToGetChildRectOnScreen(rect);

        if (delta < 0) {
            return delta - mDefaultOffset;
        } else if (delta > 0) {
            return delta + mDefaultOffset;
        } else {
            return delta;
        }

    }
}
