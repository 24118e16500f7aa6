/*
 * Draws one red circle, 150 pixels in radius, centered in the view and softened by a blur mask
 * filter whose style can be switched at runtime. onMeasure stores the center, onDraw reads it, and
 * setBlurType swaps the paint's filter and then asks for a redraw.
 */
package com.github.jallalia.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BlurBackgroundView extends View {

    private Paint lightPaint;
    private int centerX;
    private int centerY;
    private int blurRadius = 70;

    public BlurBackgroundView(Context context) {
        super(context);
        init();
    }

    public BlurBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        lightPaint = new Paint();
        // BlurMaskFilter is not applied under hardware acceleration, so the view draws in a
        // software layer for the blur to show at all.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        lightPaint.setColor(Color.parseColor("#EC3E3E"));
        // The blur radius comes from blurRadius, which must be set before this line; changing it
        // later has no effect until setBlurType builds a new filter.
        lightPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.INNER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Center of the size just measured, in the view's own coordinates, where onDraw draws.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a fixed 150 pixels whatever the view size, so a view less than 300 pixels
        // across cuts the circle off at its edges.
        canvas.drawCircle(centerX,centerY, 150, lightPaint);
    }

    /**
     * Codes 0 to 3 select INNER, NORMAL, SOLID and OUTER; any other value keeps the current filter
     * but still triggers a redraw.
     */
    public void setBlurType(int blurType){
        switch (blurType){
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));
                break;
        }
        invalidate();
    }
}
