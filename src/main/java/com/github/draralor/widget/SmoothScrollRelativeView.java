/*
 * Relative layout whose content scrolls smoothly with a Scroller. smoothScrollTo and
 * smoothScrollBy start the Scroller and invalidate, and each later draw calls computeScroll, which
 * applies the Scroller's current position with scrollTo and asks for another frame until the
 * animation ends. init must run before either scroll method because both use mScroller.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SmoothScrollRelativeView extends RelativeLayout {

    Scroller mScroller;

    /**
     * 弹性滑动到指定位置
     *
     * @param toX x轴上的偏移量
     * @param toY y轴上的偏移量，负为向下，正为向上
     */
    public void smoothScrollTo(int toX, int toY,int duration) {
        startX = getScrollX();
        startY = getScrollY();

        // Deltas are measured from the current scroll, so a target Y of 300 from scrollY 100 gives
        // dy 200 over the duration.
        int dx = toX - getScrollX();
        int dy = toY - getScrollY();
        mScroller.startScroll(startX, startY, dx, dy, duration);
        invalidate();
    }

    /**
     * 弹性滑动到指定位置
     *
     * @param dx x轴上滑动的偏移量
     * @param dy y轴上滑动的偏移量，负为向下，正为向上
     */
    public void smoothScrollBy(int dx, int dy,int duration) {
        int startX = getScrollX();
        int startY = getScrollY();
        mScroller.startScroll(startX, startY, dx, dy, duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        //计算滚动偏移量
        if (mScroller.computeScrollOffset()) {
            //Returns the current X offset
            int x = mScroller.getCurrX();
            //Returns the current Y offset
            int y = mScroller.getCurrY();
            scrollTo(x, y);
            //刷新界面，否则界面不跟着变化
            postInvalidate();
        }
    }

    public SmoothScrollRelativeView(Context context) {
        super(context);
        init();
    }

    public SmoothScrollRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmoothScrollRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //使用平滑滚动时候用到的辅助
        mScroller = new Scroller(getContext());
    }

    /**
     * Start position of the last smoothScrollTo kept as fields; smoothScrollBy uses locals of the
     * same names instead.
     */
    int startX;
    int startY;
}
