/*
 * A layout wrapper that, once inflated from XML, finds its RatingBar and a clickable image among
 * its children. When the image is clicked, it reports the chosen rating.
 */
package com.github.jallalia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import app.resource.ViewRes;

public class StandardRatingView extends RelativeLayout{


    private RatingBar mRatingBar;
    private OnRatingClickListener mListener;

    public StandardRatingView(Context context) {
        super(context);
    }

    public StandardRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RatingBar getRatingBar() {
        return mRatingBar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRatingBar = findViewById(ViewRes.viewList);
        ImageView imageView = findViewById(ViewRes.viewIcon);
        // The rating bar takes focus as soon as the layout is inflated.
        mRatingBar.requestFocus();
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The rating is cut down to whole stars: 3.5 out of 5 is reported as star 3
                    // and maxStar 5.
                    mListener.onRatingClick((int) mRatingBar.getRating(), mRatingBar.getNumStars());
                }
            }
        });
    }

    public void setOnRatingClickListener(OnRatingClickListener listener) {
        this.mListener = listener;
    }



    public interface OnRatingClickListener {
        void onRatingClick(int star, int maxStar);
    }
}
