/*
 * Compound button built from an inflated layout that holds an icon, a label and a red dot
 * indicator, and that scales up through ScaleAnimator on focus and back down on blur. Constructors
 * inflate and bind the child views in init before initAttrs reads the image and text resource ids
 * from XML, because initAttrs writes into those children. Getters expose the icon and label for
 * callers to change, and setRedPointVisibility toggles the indicator.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.ViewIds;
import res.LayoutIds;
import app.res2.StyleableIds;

import app.helper.ScaleAnimator;

public class ImageViewButton extends RelativeLayout implements Destroyable {
    private View mRootView;
    private int mButtonTextRes;
    private int mImageViewRes;
    private ImageView mImageView;
    private ImageView mRedPointImageView;
    private TextView mTextView;

    public ImageViewButton(Context context) {
        super(context);
        init();
        initAttrs(context, null, 0);
    }

    public ImageViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttrs(context, attrs, 0);
    }

    public ImageViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(context, attrs, defStyleAttr);
    }

    private void init() {
        // Inflating with this as parent attaches the layout's children under this view, so the
        // findViewById calls below can resolve them.
        inflate(getContext(), LayoutIds.view_image_button, this);
        mImageView = findViewById(ViewIds.image_view);
        mRedPointImageView = findViewById(ViewIds.red_point_image_view);
        mTextView = findViewById(ViewIds.text_view);
        mRootView = findViewById(ViewIds.root_view);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ScaleAnimator.scaleUp(v);
                } else {
                    ScaleAnimator.scaleDown(v);
                }
            }
        });
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // With null attrs, as from the one-argument constructor, only style defaults apply and
        // both ids normally read as 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ImageViewButton, defStyleAttr, 0);
        if (typedArray != null) {
            mImageViewRes = typedArray.getResourceId(StyleableIds.ImageViewButton_image, 0);
            mButtonTextRes = typedArray.getResourceId(StyleableIds.ImageViewButton_text, 0);
            // An image id of 0 is passed on as is, while the text is set only for a nonzero id so
            // the layout's own text otherwise stays.
            mImageView.setImageResource(mImageViewRes);
            if (mButtonTextRes != 0) {
                mTextView.setText(getContext().getString(mButtonTextRes));
            }
            // The TypedArray goes back to the framework here and must not be read afterwards.
            typedArray.recycle();
        }
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setRedPointVisibility(int visibility) {
        mRedPointImageView.setVisibility(visibility);
    }
}
