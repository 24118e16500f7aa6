/*
 * A focusable settings row with a label, the current value and an optional description between
 * left and right arrows. Arrow clicks and D-pad left or right step cyclically through the list
 * given to setValues, show the chosen item's text and then report it. A root click or the center
 * or enter key reports the current item without changing it. The enabled flag decides whether
 * reports go to the change listener or the not-change listener, and while it is disabled the value
 * never moves. setValues must run before setDefaultItem or getItem; until it does, stepping only
 * reports the item.
 */
package com.github.jallalia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Objects;

import java.util.List;

import app.helper.ScaleAnimator;
import app.resource.AttrRes;
import app.resource.LayoutRes;
import app.resource.ViewRes;

public class SettingItemView extends RelativeLayout {

    private static final String TAG = "SettingItemView";
    private RelativeLayout mRelativeLayout;
    private TextView mSettingDescriptionTextView;
    private TextView mSettingTextView;
    private TextView mSettingValueTextView;
    private ImageView mArrowLeftImageView;
    private ImageView mArrowRightImageView;
    private View mRootClickView;

    /**
     * Index of mDefaultItem in mValues, or -1 when the item is not in the list. Stepping from -1
     * lands on 0 going right and on size-2 going left.
     */
    private int mSelectIndex = 0;
    private List<SettingItem> mValues;

    private boolean mIsEnable = true;
    /**
     * The item currently shown and passed to every listener call; it is null until setValues or
     * setDefaultItem sets it.
     */
    private SettingItem mDefaultItem;
    private OnItemValueNotChangeListener mOnItemValueNotChangeListener;
    private OnItemValueChangeListener mOnItemValueChangeListener;

    public SettingItemView(Context context) {
        super(context);
        init();
        // init must run before initAttrs, because initAttrs writes into the views that init looks
        // up.
        initAttrs(context, null, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttrs(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(context, attrs, defStyleAttr);
    }

    private void init() {

        inflate(getContext(), LayoutRes.viewSettingItem, this);

        mRelativeLayout = findViewById(ViewRes.viewRoot);
        mSettingTextView = findViewById(ViewRes.viewPopup);
        mSettingValueTextView = findViewById(ViewRes.viewLoading);
        mArrowRightImageView = findViewById(ViewRes.viewButton);
        mSettingDescriptionTextView = findViewById(ViewRes.viewPanel);
        mArrowLeftImageView = findViewById(ViewRes.viewSubtitle);
        mRootClickView = findViewById(ViewRes.viewError);


        // Focused rows scale up and scale back when focus leaves, giving TV focus feedback; the
        // scaled row draws past this view's edges.
        setClipChildren(false);
        mRelativeLayout.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    ScaleAnimator.scaleUp(v);
                }else {
                    ScaleAnimator.scaleDown(v);
                }
            }
        });

        mArrowLeftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleArrowClick(SettingItemView.this, false);
            }
        });

        mArrowRightImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleArrowClick(SettingItemView.this, true);
            }
        });

        mRootClickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRootClick(SettingItemView.this);
            }
        });
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Missing attributes fall back to both arrows shown and the description hidden.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrRes.styleableAttrs, defStyleAttr, 0);
        if (null != typedArray){
            String settingText = typedArray.getString(AttrRes.settingText);
            String settingValue = typedArray.getString(AttrRes.settingValue);
            String settingDescription = typedArray.getString(AttrRes.description);
            boolean isShowRightArrow = typedArray.getBoolean(AttrRes.showRightArrow, true);
            boolean isShowLeftArrow = typedArray.getBoolean(AttrRes.showLeftArrow, true);
            boolean isShowDescription = typedArray.getBoolean(AttrRes.showDescription, false);

            // Empty or missing text leaves whatever the inflated layout already shows.
            if (!TextUtils.isEmpty(settingText)) {
                mSettingTextView.setText(settingText);
            }

            if (!TextUtils.isEmpty(settingValue)) {
                mSettingValueTextView.setText(settingValue);
            }

            if (!TextUtils.isEmpty(settingDescription)) {
                mSettingDescriptionTextView.setText(settingDescription);
            }

            // The description uses GONE so it takes no space. Hidden arrows use INVISIBLE and so
            // keep their space in the layout.
            mSettingDescriptionTextView.setVisibility(isShowDescription ? VISIBLE : GONE);
            mArrowLeftImageView.setVisibility(isShowLeftArrow ? VISIBLE : INVISIBLE);
            mArrowRightImageView.setVisibility(isShowRightArrow ? VISIBLE : INVISIBLE);

            // Recycling returns the TypedArray to the framework, so it must not be read after this
            // line.
            typedArray.recycle();
        }
    }

    static void handleRootClick (SettingItemView settingItemView) {
        settingItemView.notifyClick();
    }

    static void handleArrowClick(SettingItemView settingItemView, boolean isRight) {
        settingItemView.updateValue(isRight);
    }

    /**
     * Passes the current item, which is null if values were never set; when no listener is
     * registered for the current state, nothing happens.
     */
    private void notifyClick() {
        if (mIsEnable) {
            if (mOnItemValueChangeListener != null) {
                mOnItemValueChangeListener.onItemValueChanged(mDefaultItem);
            }
        } else {
            if (mOnItemValueNotChangeListener != null) {
                mOnItemValueNotChangeListener.onItemValueNotChanged(mDefaultItem);
            }
        }
    }

    private void updateValue(boolean isRight) {
        if (mIsEnable) {
            if (mValues != null&&mValues.size() > 0) {
                if (isRight) {
                    // Adding the size keeps the left step non-negative. With 3 values, index 2
                    // moves right to (2+3+1)%3 = 0, and index 0 moves left to (0+3-1)%3 = 2.
                    mSelectIndex = (mSelectIndex + mValues.size() + 1) % mValues.size();
                } else {
                    mSelectIndex = (mSelectIndex + mValues.size() -1) % mValues.size();
                }
                mDefaultItem = mValues.get(mSelectIndex);
                mSettingValueTextView.setText(mDefaultItem.text);
            }
            // This runs even when mValues is null or empty, so a press still reports the unchanged
            // item.
            notifyClick();
        } else {
            if (mOnItemValueNotChangeListener != null) {
                mOnItemValueNotChangeListener.onItemValueNotChanged(mDefaultItem);
            }
        }
    }

    public boolean isEnable() {
        return mIsEnable;
    }

    /**
     * Only the flag and the alpha change; the views stay clickable and focusable, and notifyClick
     * and updateValue send their input to the not-change listener.
     */
    public void setEnable(boolean enable) {
        this.mIsEnable = enable;

        if (enable){
            setAlpha(1f);
        }else {
            setAlpha(0.5f);
        }
    }

    public void setValues(SettingItem defaultItem, List<SettingItem> values) {
        mDefaultItem = defaultItem;
        mSettingValueTextView.setText(mDefaultItem.text);

        mValues = values;
        // indexOf relies on SettingItem.equals, which compares only value, so an item with other
        // text but the same value is found; no match gives -1.
        mSelectIndex = mValues.indexOf(mDefaultItem);
    }

    public void setDefaultItem(SettingItem item) {
        mDefaultItem = item;
        mSettingValueTextView.setText(mDefaultItem.text);
        // This reads mValues, so setValues must have been called first.
        mSelectIndex = mValues.indexOf(item);
    }

    public SettingItem getItem(int i){
        return mValues.get(i);
    }

    public void setOnItemValueChangeListener(OnItemValueChangeListener onItemValueChangeListener) {
        this.mOnItemValueChangeListener = onItemValueChangeListener;
    }

    public void setOnItemValueNotChangeListener(OnItemValueNotChangeListener onItemValueNotChangeListener) {
        this.mOnItemValueNotChangeListener = onItemValueNotChangeListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacting only to ACTION_DOWN acts once per press rather than also on release, although a
        // held key's repeated down events step repeatedly.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                updateValue( false);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                updateValue(true);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER|| event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                notifyClick();
            }
        }
        // The result of super is returned whatever was handled above, so the event still goes
        // through normal dispatch.
        return super.dispatchKeyEvent(event);
    }

    public static class SettingItem {
        public String text;
        public Object value;

        public SettingItem(String text, Object value) {
            this.text = text;
            this.value = value;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SettingItem)) return false;
            SettingItem that = (SettingItem) obj;
            // Equality ignores text and needs this item's value to be non-null; hashCode hashes
            // that same single field, so equal items share a hash.
            return value.equals(that.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public interface OnItemValueChangeListener {
        void onItemValueChanged(SettingItem settingItem);
    }

    public interface OnItemValueNotChangeListener {
        void onItemValueNotChanged(SettingItem settingItem);
    }

}
