/*
 * Custom dialog with two permission rows, a third row and cancel and do-not-remind buttons, each
 * forwarding its click to one PermissionListener. While shown, it checks once a second on the main
 * thread whether the app is exempt from battery optimization and may draw overlays. It then uses
 * Glide to load a granted or denied icon into the matching row. show starts this polling and
 * dismiss stops it, so a closed dialog leaves no pending checks. It never dismisses itself on a
 * click; the listener decides.
 */
package com.github.draralor.function.child;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.res2.DrawableIds;
import resources.LayoutIds;
import app.res2.ViewIds;

import power.BatteryOptimizationHelper;

import theme.StyleIds;

public class PermissionDialog extends Dialog {
    public static final int TYPE_ALL = 1;
    public static final int TYPE_ONLY_BATTERY = 2;
    public static final int TYPE_ONLY_SYSTEM_ALTER = 3;
    /**
     * Null until setOnClickListener is called, and every click handler checks it, so taps before
     * then do nothing.
     */
    private PermissionListener mListener;
    /**
     * The TYPE constants and mType are not read anywhere.
     */
    private int mType = TYPE_ONLY_BATTERY;
    private TextView mTitleTextView;
    private LinearLayout mPermissionLayout1;
    private TextView mPermissionTextView1;
    private ImageView mStateImageView1;
    private LinearLayout mPermissionLayout2;
    private TextView mPermissionTextView2;
    private ImageView mStateImageView2;
    private LinearLayout mPermissionLayout3;
    private TextView mCancelTextView, mDoNotRemindMeTextView;

    // Re-runs the permission state check each time a message arrives
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            loopCheck();
        }
    };
    /**
     * The constructor's context cast to Activity; loopCheck reads it to stop polling once the
     * activity is finishing or destroyed.
     */
    private Activity mContext;

    /**
     * The context must be an Activity, since init casts it and throws ClassCastException
     * otherwise.
     */
    public PermissionDialog(Context context) {
        super(context, StyleIds.dialogTheme);
        init(context);
    }

    private void init(Context context) {
        mContext = (Activity) context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout params are ignored and the
        // WRAP_CONTENT params passed to setContentView below apply instead.
        ViewGroup layout = (ViewGroup) inflater.inflate(LayoutIds.permissionDialogLayout, null);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitleTextView = layout.findViewById(ViewIds.titleView);
        mPermissionLayout1 = layout.findViewById(ViewIds.permissionLayout1);
        mPermissionTextView1 = layout.findViewById(ViewIds.permissionText1);
        mStateImageView1 = layout.findViewById(ViewIds.stateImage1);
        mPermissionLayout2 = layout.findViewById(ViewIds.permissionLayout2);
        mPermissionTextView2 = layout.findViewById(ViewIds.permissionText2);
        mStateImageView2 = layout.findViewById(ViewIds.stateImage2);
        mPermissionLayout3 = layout.findViewById(ViewIds.permissionLayout3);
        mCancelTextView = layout.findViewById(ViewIds.cancelButton);
        mDoNotRemindMeTextView = layout.findViewById(ViewIds.doNotRemindButton);
        mPermissionLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onFirstPermissionClick();
            }
        });

        mPermissionLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onSecondPermissionClick();
            }
        });

        mPermissionLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onThirdPermissionClick();
            }
        });
        mCancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onCancel();
            }
        });
        mDoNotRemindMeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onDoNotRemind();
            }
        });
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Touches outside no longer close the dialog, while the back key still can.
        setCanceledOnTouchOutside(false);
    }

    public void setOnClickListener(PermissionListener listener) {
        mListener = listener;
    }

    public void setPermission1Text(String title) {
        mPermissionTextView1.setText(title);
    }

    public void setPermission2Text(String title) {
        mPermissionTextView2.setText(title);
    }

    /**
     * While the dialog is showing, loopCheck replaces any icon set here within a second.
     */
    public void setState1ImageView(int drawable) {
        mStateImageView1.setImageResource(drawable);
    }

    public void setState2ImageView(int drawable) {
        mStateImageView2.setImageResource(drawable);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    // Updates the state icons of both permissions and schedules the next check in one second
    private void loopCheck() {
        // Returning here also skips the reschedule, which ends the loop once the activity is going
        // away.
        if (mContext.isDestroyed() || mContext.isFinishing()) return;
        boolean batteryExempt = BatteryOptimizationHelper.isIgnoringBatteryOptimizations(mContext.getApplicationContext());
        boolean overlayAllowed = PermissionChecker.canDrawOverlay(mContext);

        // Row 1 always mirrors the battery exemption and row 2 the overlay permission; for
        // example, not exempt but overlay allowed gives a denied icon in row 1 and a granted one
        // in row 2.
        if (batteryExempt && overlayAllowed) {
            Glide.with(getContext()).load(DrawableIds.grantedIcon).into(mStateImageView1);
            Glide.with(getContext()).load(DrawableIds.grantedIcon).into(mStateImageView2);
        } else if (!batteryExempt && overlayAllowed) {
            Glide.with(getContext()).load(DrawableIds.deniedIcon).into(mStateImageView1);
            Glide.with(getContext()).load(DrawableIds.grantedIcon).into(mStateImageView2);
        } else if (batteryExempt && !overlayAllowed) {
            Glide.with(getContext()).load(DrawableIds.grantedIcon).into(mStateImageView1);
            Glide.with(getContext()).load(DrawableIds.deniedIcon).into(mStateImageView2);
        } else {
            Glide.with(getContext()).load(DrawableIds.deniedIcon).into(mStateImageView1);
            Glide.with(getContext()).load(DrawableIds.deniedIcon).into(mStateImageView2);
        }

        // Dropping any pending message first keeps at most one check queued, so a second show, or
        // a run triggered by a message, never starts a parallel loop.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears every queued check after the window closes, which stops the loop; without it
        // polling would continue on a dismissed dialog.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        super.show();
        // The first check runs immediately so the icons are correct on first display, and it then
        // reschedules itself.
        loopCheck();
        // Gives the third row initial focus once the window exists.
        mPermissionLayout3.requestFocus();
    }

    /**
     * Callbacks in row order: layouts 1 to 3, then cancel and do-not-remind; none is called while
     * the listener is null.
     */
    public interface PermissionListener {
        void onFirstPermissionClick();

        void onSecondPermissionClick();

        void onThirdPermissionClick();

        void onCancel();

        void onDoNotRemind();
    }
}
