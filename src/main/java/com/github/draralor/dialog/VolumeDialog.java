/*
 * Top-centered volume indicator dialog that saves a new level to settings, updates its bar and
 * icon, announces the change on EventBus, and closes itself 3 seconds after the last show or
 * change. A main-looper Handler carries the delayed dismiss message, and each show or update
 * cancels the pending one before scheduling another.
 */
package com.github.draralor.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import app.permission.DimenUtil;
import app.res2.DrawableIds;
import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.res2.StyleIds;

import com.github.draralor.manager.SettingsManager;

import model.VolumeChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class VolumeDialog extends android.app.Dialog {

    private static final int MSG_DISMISS = 1;
    private Activity mActivity;
    private SettingsManager mSettingsManager;
    private ProgressBar mProgressBar;
    private android.widget.ImageView mVolumeImageView;
    /**
     * Dismissing is skipped once the owning activity is finishing or destroyed, since its window
     * may already be gone; removeMessages then clears any dismiss still queued.
     */
    private android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DISMISS:
                    if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                        if (isShowing()) {
                            dismiss();
                        }
                        mHandler.removeMessages(MSG_DISMISS);
                    }
                    break;
            }
        }
    };

    public VolumeDialog(Context context) {
        super(context, StyleIds.VOLUME_DIALOG);
        init(context);
    }

    /**
     * Restarts the 3000 ms timer: updates at 0 ms and 2000 ms lead to a single dismiss at 5000 ms.
     */
    private void delayDismiss() {
        mHandler.removeMessages(MSG_DISMISS);
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS, 3000);
    }

    private void init(Context context) {
        // The context must be an Activity; any other Context fails this cast.
        mActivity = (Activity) context;
        mSettingsManager = SettingsManager.getInstance(context);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        android.view.ViewGroup view = (ViewGroup) inflater.inflate(LayoutIds.DIALOG_VOLUME, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressBar = view.findViewById(ViewIds.PROGRESS_BAR);
        mProgressBar.setProgress(mSettingsManager.getVolumeLevel());
        mVolumeImageView = view.findViewById(ViewIds.VOLUME_IMAGE);
        // At 950 or more the high progress drawable is used, while below that the layout's own
        // drawable is kept. A level of 0 or less shows the off icon.
        if (mSettingsManager.getVolumeLevel() > 0) {
            mVolumeImageView.setImageResource(DrawableIds.VOLUME_ON);
            if (mSettingsManager.getVolumeLevel() >= 950) {
                mProgressBar.setProgressDrawable(context.getResources().getDrawable(DrawableIds.PROGRESS_HIGH));
            }
        } else {
            mVolumeImageView.setImageResource(DrawableIds.VOLUME_OFF);
        }
        setContentView(view, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        android.view.WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        // With TOP gravity, y is the offset from the top edge: 30 dp converted to pixels.
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP; // 顶部居中
        wmlp.y = (int) DimenUtil.dpToPx(context, 30f);
        getWindow().setAttributes(wmlp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The level goes to settings before the views change, and the event is posted after that. For
     * example, 960 gives the on icon and the high drawable, and 0 gives the off icon and the low
     * drawable.
     */
    public void setCurrentVolume(int volume) {
        mSettingsManager.setVolumeLevel(volume);
        mProgressBar.setProgress(volume);
        if (volume == 0) {
            mVolumeImageView.setImageResource(DrawableIds.VOLUME_OFF);
        } else {
            mVolumeImageView.setImageResource(DrawableIds.VOLUME_ON);
        }
        if (volume >= 950) {
            mProgressBar.setProgressDrawable(mActivity.getResources().getDrawable(DrawableIds.PROGRESS_HIGH));
        } else {
            mProgressBar.setProgressDrawable(mActivity.getResources().getDrawable(DrawableIds.PROGRESS_LOW));
        }
        EventBus.getDefault().post(new VolumeChangedEvent());
        delayDismiss();
    }

    @Override
    public void show() {
        super.show();
        delayDismiss();
    }
}
