/*
 * App tile with an icon, a name, a background and a focus frame with a flag. Construction does no
 * setup, so initRows must be called first: it stores the row count and orientation, inflates the
 * matching layout, looks up the child views, hooks a focus listener on the inner root view and
 * applies focus resources. Gaining focus refreshes those resources from BackgroundManager, scrolls
 * the name, enlarges the root view and lifts the tile above its neighbours; losing focus reverses
 * each step. getResources rescales density through AutoSize, using a design width picked from the
 * screen's aspect ratio.
 */
package com.github.draralor.widget;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.draralor.manager.BackgroundManager;
import com.makeramen.roundedimageview.RoundedImageView;

import me.jessyan.autosize.AutoSizeCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import app.res2.DrawableIds;
import res.LayoutIds;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.resources2.ResourceIds;

public class AppView extends RelativeLayout {
    private static final String TAG = "AppView";
    /**
     * Set only by initRows; orientation is compared with Configuration.ORIENTATION_LANDSCAPE.
     */
    private int mRows;
    private int mOrientation;
    private RequestOptions mRequestOptions;
    private RoundedImageView mRoundedImageView;
    private TextView mAppNameTextView;
    private RelativeLayout mRootViewRelativeLayout;
    private ImageView mBgImageView;
    private ImageView mFocusView;
    private ImageView mFocusFlagView;


    /**
     * Names last applied by checkFocusRes. Both start null, so the first check always loads the
     * resources.
     */
    private String mLastFocusResName;
    private String mLastSelectFocusResName;
    private BackgroundManager mBackgroundManager;


    /**
     * A focused tile grows to 1.12 times its size, and losing focus returns it to 1.0.
     */
    private static final float DEFAULT_SCALE = 1.12f;
    private static final float DEFAULT_MAX_SCALE = 1.21f;
    private static final float DEFAULT_MIN_SCALE = 1.0f;

    protected static final int DEFAULT_TRAN_BIG_DUR_ANIM = 300;
    protected static final int DEFAULT_TRAN_SMALL_DUR_ANIM = 150;
    protected static final int DEFAULT_TRAN_MAX_DUR_ANIM = 225;

    public AppView(Context context) {
        super(context);
    }

    public AppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    /**
     * Falls back to built-in names when BackgroundManager returns none, and reloads only when
     * either name changed. The selector resource must really be a StateListDrawable, or the cast
     * throws ClassCastException.
     */
    private void checkFocusRes() {
        String focusBackgroundName = mBackgroundManager.getFocusBackgroundName();
        String focusSelectBackground = mBackgroundManager.getFocusSelectBackground();
        if (TextUtils.isEmpty(focusBackgroundName)) {
            focusBackgroundName = "bg_shape_transparent";
        }
        if (TextUtils.isEmpty(focusSelectBackground)) {
            focusSelectBackground = "bg_selector_white_focus";
        }
        if (focusBackgroundName.equals(mLastFocusResName) &&
                focusSelectBackground.equals(mLastSelectFocusResName)) {
            return;
        }
        mLastFocusResName = focusBackgroundName;
        mLastSelectFocusResName = focusSelectBackground;
        int resId = ResourceIds.getSelectorBackgroundId(focusSelectBackground);
        StateListDrawable drawable = (StateListDrawable) ContextCompat.getDrawable(getContext(),
                resId);
        mFocusView.setBackground(drawable);
        resId = ResourceIds.getFocusIconId(focusBackgroundName);
        mFocusFlagView.setImageResource(resId);
    }

    private void init() {
        // Center crop, memory cache on, no fade-in animation and automatic disk caching.
        mRequestOptions = new RequestOptions();
        mRequestOptions.centerCrop().skipMemoryCache(false)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // A layout is inflated only for landscape with rows 1 to 4; rows 1 and 3 share the default
        // layout. In any other case the lookups below find nothing, and setting the listener on
        // the null root view throws NullPointerException.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            switch (mRows) {
                case 1:
                    inflate(getContext(), LayoutIds.app_view_default, this);
                    break;
                case 2:
                    inflate(getContext(), LayoutIds.app_view_two_rows, this);
                    break;
                case 3:
                    inflate(getContext(), LayoutIds.app_view_default, this);
                    break;
                case 4:
                    inflate(getContext(), LayoutIds.app_view_four_rows, this);
                    break;
            }
        }
        mBackgroundManager = BackgroundManager.getInstance(getContext());
        // Clipping is turned off so the root view, scaled to 1.12, can draw past this tile's
        // bounds instead of being cut off.
        setClipChildren(false);
        setClipToPadding(false);
        mRoundedImageView = findViewById(ViewIds.rounded_image_view);
        mAppNameTextView = findViewById(ViewIds.app_name_text_view);
        mRootViewRelativeLayout = findViewById(ViewIds.root_view);
        mBgImageView = findViewById(ViewIds.bg_image_view);
        mFocusView = findViewById(ViewIds.focus_view);
        mFocusFlagView = findViewById(ViewIds.focus_flag_view);
        // The listener sits on the inner root view, so that view is the one passed to scaleBig and
        // scaleSmall.
        mRootViewRelativeLayout.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                AppView.this.onFocusChange(view, hasFocus);
            }

        });
        // Applies the focus frame and flag images up front so they are already set before the
        // first focus.
        checkFocusRes();

    }
    /**
     * setSelected is what lets a MARQUEE TextView scroll. setZ(100) draws the enlarged tile above
     * its siblings, and setZ(1) drops it back.
     */
    private void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            checkFocusRes();
            mAppNameTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mAppNameTextView.setSelected(hasFocus);
            scaleBig(view);
            setZ(100.0f);
            mFocusFlagView.setVisibility(VISIBLE);
        } else {
            mAppNameTextView.setEllipsize(TextUtils.TruncateAt.END);
            mAppNameTextView.setSelected(hasFocus);
            scaleSmall(view);
            setZ(1.0f);
            mFocusFlagView.setVisibility(GONE);
        }
    }
    /**
     * Both directions use a 300 ms decelerating animation; scaleBig relies on the animator
     * starting by itself on the next frame.
     */
    private void scaleBig(View view) {
        view.animate().setInterpolator(new DecelerateInterpolator())
                    .scaleX(DEFAULT_SCALE).scaleY(DEFAULT_SCALE).setDuration(DEFAULT_TRAN_BIG_DUR_ANIM);
    }


    private void scaleSmall(View view) {
        view.animate().setInterpolator(new DecelerateInterpolator())
                .scaleX(DEFAULT_MIN_SCALE).scaleY(DEFAULT_MIN_SCALE).setDuration
                        (DEFAULT_TRAN_BIG_DUR_ANIM).start();
    }


    public TextView getAppNameTextView() {
        return mAppNameTextView;
    }

    /**
     * Only on the main thread does this adjust density, calling autoConvertDensity with the
     * getSizeInDp width as the base. Each call reapplies it, so resources looked up from this view
     * use that design width; other threads get resources without the adjustment.
     */
    @Override
    public Resources getResources() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), (float) getSizeInDp(), true);
        }

        return super.getResources();
    }

    public RelativeLayout getRootViewRelativeLayout() {
        return mRootViewRelativeLayout;
    }

    public RoundedImageView getRoundedImageView() {
        return mRoundedImageView;
    }

    /**
     * Uses the long side over the short side, so rotation does not change the result. For example,
     * 1920x1080 gives 1.78, so 640; 2400x1080 gives 2.22, so 800; a square screen gives 1.0, so
     * 560.
     */
    public float getSizeInDp() {
        float maxVal;
        float minVal;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        if (widthPixels > heightPixels) {
            maxVal = widthPixels;
            minVal = heightPixels;
        } else {
            maxVal = heightPixels;
            minVal = widthPixels;
        }
        float ratio = maxVal / minVal;
        if (ratio >= 2.3f) {
            return 880f;
        } else if (ratio >= 2.05f) {
            return 800f;
        } else if (ratio >= 1.85f) {
            return 720f;
        } else if (ratio >= 1.7f) {
            return 640f;
        } else if (ratio >= 1.5f) {
            return 600f;
        }
        return 560f;
    }

    /**
     * Must come before any method that touches the child views, since they are looked up in init.
     */
    public void initRows(int rows, int orientation) {
        mRows = rows;
        mOrientation = orientation;
        init();
    }

    /**
     * The drawable is whatever resource id BackgroundManager maps this position to.
     */
    public void setBackGround(int position) {
        mBgImageView.setBackground(ResourcesCompat.getDrawable(getContext().getResources(),
                mBackgroundManager.getItemResId(position),
                getContext().getTheme()));
    }

    /**
     * Replaces the icon and name with the bundled ad drawable and ad name string.
     */
    public void updateAD() {


        Glide.with(getContext()).load(DrawableIds.ad_icon).into(mRoundedImageView);

        mAppNameTextView.setText(getContext().getString(StringIds.ad_app_name));
    }




}
