/*
 * Scroll view that, when a child rectangle must be brought on screen (as when focus moves),
 * scrolls so the rectangle's centre lands on the centre of the visible area rather than just
 * inside an edge. Offsets inside a small dead zone, and requests within 50 ms of the last accepted
 * one, return zero, which damps jitter during fast key repeats. dispatchKeyEvent also snaps back
 * to the top when the scroll position is near zero.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ScrollView;

import app.permission.DimenUtil;

public class CenterScrollView extends ScrollView {
    /**
     * Dead zone in dp: a rect whose centre is within this distance of the visible centre causes no
     * scroll.
     */
    public static final int DEFAULT_SCROLL_DELTA = 35;
    private int mDefaultOffset;

    public CenterScrollView(Context context) {
        super(context);
        init();
    }

    public CenterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // 31 dp in pixels, only exposed through getDefaultOffset and not used in the scroll maths
        // here.
        mDefaultOffset = (int) DimenUtil.dpToPx(getContext(),31);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        if (getChildCount() == 0) {
            return 0;
        }
        int height = getHeight();
        int screenTop = getScrollY();
        int screenBottom = screenTop + height;

        //在scrollview的可显示部分，fadingBegin代表顶部，fadingEnd代表底部，如果childView的原本位置低于fadingBegin或高于fadingEnd,我们根据上下fadingEdgeLength再做一些调整。否则直接按照childView原本的位置进行调整。
        int fadingEdge = getVerticalFadingEdgeLength();
        int visibleTop;
        // The fading edge is reserved at the top only when the rect does not start at the child's
        // top, and likewise at the bottom, so the first and last items can reach the real edges.
        if (rect.top > 0) {
            visibleTop = screenTop + fadingEdge;
        } else {
            visibleTop = screenTop;
        }
        int visibleBottom;
        if (rect.bottom < getChildAt(0).getHeight()) {
            visibleBottom = screenBottom - fadingEdge;
        } else {
            visibleBottom = screenBottom;
        }
        // Example: height 600, scrollY 0, fading edge 0, rect 700..800 gives a rect centre of 750
        // and a visible centre of 300, so the view scrolls down by 450.
        int rectCenterY = (rect.bottom + rect.top) / 2;

        //距离可显示部分中心的偏移，可能为负数
        int centerOffset = rectCenterY - (visibleBottom + visibleTop) / 2;

        if (Math.abs(centerOffset) <= DimenUtil.dpToPx(getContext(),DEFAULT_SCROLL_DELTA)) {
            return 0;
        }

        // Throttle: a request within 50 ms of the last accepted one returns 0, and mLastTime is
        // updated only when a nonzero scroll is returned.
        if (System.currentTimeMillis() - mLastTime <= 50) {
            return 0;
        }
        mLastTime = System.currentTimeMillis();
        return centerOffset;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int scrollY = getScrollY();

        //接近顶部时回到顶部
        if (scrollY <= 25) {
            // Any key event while within 25 px of the top smooth-scrolls to 0 before normal key
            // handling runs.
            smoothScrollTo(0, 0);
        }

        return super.dispatchKeyEvent(event);
    }

    private long mLastTime = System.currentTimeMillis();

    public int getDefaultOffset() {
        return mDefaultOffset;
    }

}
