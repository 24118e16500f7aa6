package com.github.draralor.function;

import android.os.Bundle;
import android.view.KeyEvent;

import com.github.draralor.dialog.VolumeDialog;
import com.github.draralor.manager.SettingsManager;
import com.github.draralor.manager.SoundManager;

import model.ValueHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 需要音效的Activity来继承
 */
public class BaseAudioActivity extends BaseSizeActivity {
    private SoundManager mSoundManager;
    private VolumeDialog mVolumeDialog;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key press except volume keys plays the click sound; key releases and volume keys
        // stay silent.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP)) {
            mSoundManager.playSound();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSoundManager = SoundManager.getInstance(getApplicationContext());
        EventBus.getDefault().register(mVolumeSubscriber);
    }

    /**
     * The subscriber is registered in onCreate and must be unregistered in onDestroy, or it keeps
     * this activity reachable.
     */
    private Object mVolumeSubscriber = new VolumeSubscriber();

    /**
     * Public, as the bus invokes its method by reflection, which a JVM refuses on an anonymous class.
     */
    public class VolumeSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(ValueHolder event) {
            showVolumeDialog(event.value);
        }
    }

    private void showVolumeDialog(int value) {
        // Volume events can arrive while paused or finishing; showing a dialog then could fail on
        // a dead window.
        if (!isResume() || isFinishing() || isDestroyed()) {
            return;
        }
        if (mVolumeDialog == null) {
            mVolumeDialog = new VolumeDialog(this);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show();
        }
        mVolumeDialog.setCurrentVolume(value);
        SettingsManager settings = SettingsManager.getInstance(getApplicationContext());
        // The sound volume is taken from getVolumeFactor before the feedback sound plays.
        mSoundManager.setVolume(settings.getVolumeFactor());
        mSoundManager.playSound();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVolumeDialog != null && mVolumeDialog.isShowing()) {
            mVolumeDialog.dismiss();
        }
        mVolumeDialog = null;
        EventBus.getDefault().unregister(mVolumeSubscriber);
    }
}
