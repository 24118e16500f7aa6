/*
 * Full-screen overlay that dims everything except a rounded rectangle cut out around a target,
 * composited in a software layer. setShadowRect stores the target, and onDraw draws nothing until
 * one is set. It then paints the rounded rect into a saved layer and fills the screen with the
 * background colour using SRC_OUT, so the fill remains only outside the rect. setShadowRect does
 * not invalidate, so a new rect shows on the next draw.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.res2.ColorIds;

import app.permission.DimenUtil;

public class TransparentShadowView extends View {


    public TransparentShadowView(Context context) {
        super(context);
        init();
    }

    public TransparentShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransparentShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int mScreenWidth;
    private int mScreenHeight;
    private Paint mPaint;
    private Rect mDstRect;
    private float mCornerRadius;

    private void init() {
        //关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The layer and the background fill use the display's pixel size, not the view's measured
        // size.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        // 12 dp corner radius, converted to pixels once.
        mCornerRadius = DimenUtil.dpToPx(getContext(),12);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDstRect == null) {
            return;
        }

        // The offscreen layer limits the blending to the shapes drawn here, so the cutout becomes
        // transparent instead of erasing content beneath the view.
        canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);
        mPaint.setColor(getResources().getColor(ColorIds.shadow_cutout));
        canvas.drawRoundRect(new RectF(mDstRect), mCornerRadius, mCornerRadius, mPaint);

        // SRC_OUT keeps the new fill only where the layer is still empty, so the background
        // appears outside the rounded rect and the inside is left clear.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        mPaint.setColor(getResources().getColor(ColorIds.shadow_background));
        canvas.drawRect(new Rect(0, 0, mScreenWidth, mScreenHeight), mPaint);
        mPaint.setXfermode(null);
        // Composites the layer onto the view's canvas.
        canvas.restore();
    }

    public void setShadowRect(Rect rect) {
        // Stored without copying, so later changes to the caller's Rect affect the next draw.
        mDstRect = rect;
    }
}
