/*
 * Turns system volume and mute broadcasts for the music stream into ValueHolder events on
 * EventBus, with the level scaled to 0–1000. It also registers a HomeReceiver for
 * system-dialog-close broadcasts. Nothing is registered until init() runs, and init() sets
 * audioManager before registering the receiver that reads it.
 */
package com.github.draralor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.github.draralor.receiver.HomeReceiver;

import event.MonitorEvent;
import model.ValueHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import utils.ReceiverRegistrar;

public class VolumeMonitor {
    private static VolumeMonitor instance;
    private Context context;
    private AudioManager audioManager;
    private Handler handler = new Handler(Looper.getMainLooper());
    private HomeReceiver homeReceiver;
    private BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without the stream extra yields -1 and is ignored along with every
            // non-music stream.
            int stream = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
            if (stream != AudioManager.STREAM_MUSIC) {
                return;
            }
            ValueHolder event = new ValueHolder();
            if (action.equalsIgnoreCase("android.media.STREAM_MUTE_CHANGED_ACTION")) {
                // Mute changes are posted as level 0.
                event.value = 0;
            } else if (action.equalsIgnoreCase("android.media.VOLUME_CHANGED_ACTION")) {
                // 获取当前音量
                int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Float math keeps the fraction before truncation: volume 7 of 15 gives 1000 × 7 /
                // 15 = 466.67, posted as 466, and full volume gives 1000.
                event.value = (int) (1000f * current / max);
            }
            EventBus.getDefault().post(event);
        }
    };

    private VolumeMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static VolumeMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (VolumeMonitor.class) {
                if (instance == null) {
                    instance = new VolumeMonitor(context);
                }
            }
        }
        return instance;
    }

    private void registerHomeReceiver() {
        homeReceiver = new HomeReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        ReceiverRegistrar.register(context, homeReceiver, intentFilter);
    }

    private void registerVolumeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.STREAM_MUTE_CHANGED_ACTION");
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        ReceiverRegistrar.register(context, volumeReceiver, filter);
    }

    /**
     * Call once on the instance; this is the only place the receivers and the EventBus
     * subscription are registered.
     */
    public void init() {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        registerHomeReceiver();
        registerVolumeReceiver();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MonitorEvent event) {
    }
}
