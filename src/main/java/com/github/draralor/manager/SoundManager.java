package com.github.draralor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.res2.DrawableIds;
import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.CountHolder;

import app.permission.SharedPreferenceHelper;

import o000o00.o00OO000_2;
import o000o00.o0OOO0o_2;

import bus.EventBus;
import bus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Process-wide click-sound player. Playback only happens while state equals 1, and state is reread
 * from SettingsManager when a CountHolder event with value 5 arrives.
 */
public class SoundManager {
    private static SoundManager instance;
    private Context context;
    private SharedPreferenceHelper preferences;
    private o0OOO0o_2 player;
    private String audioPath;
    private int state;
    private SettingsManager settings;

    /**
     * Message 1 carries a path in obj and replays it. playAudio schedules it and playSound cancels
     * it, so the replay keeps going until playSound runs.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    final String uri = (String) msg.obj;
                    playAudio(uri);
                    break;
            }
        }
    };

    /**
     * Keeps the application context so the singleton does not hold on to an Activity. It shares
     * the "BackgroundConfig" preference file with BackgroundManager, so the "KEY_AUDIO" key lives
     * beside the background keys.
     */
    private SoundManager(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = new SharedPreferenceHelper(context, "BackgroundConfig");
        this.settings = SettingsManager.getInstance(this.context);
        initPlayer();
    }

    private o00OO000_2 toMediaItem(String url) {
        return o00OO000_2.OooO0Oo(url);
    }

    /**
     * Double-checked lazy init. instance is not volatile, and later calls ignore their context
     * argument.
     */
    public static SoundManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SoundManager.class) {
                if (instance == null) {
                    instance = new SoundManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The player is built only once. The event bus registration below runs on every call, so
     * calling this again would repeat the registration.
     */
    private void initPlayer() {
        // Falls back to the bundled asset when no sound has been chosen yet.
        audioPath = preferences.getStringOrDefault("KEY_AUDIO", "asset:///audio/click4.mp3");
        state = settings.getSoundMode();
        if (player == null) {
            player = new o0OOO0o_2.OooO0O0_2(context)
                    .OooO0o0();
            player.OoooOOO(0);
            player.OooOO0O(toMediaItem(audioPath));
            player.OooO0o(settings.getSoundVolume());
            player.OooO0Oo();
        }
        EventBus.OooO0OO().OooOOOo(this);
    }

    /**
     * Calls OooOoO(1) only when the player reports a state of 2 or more.
     */
    private void stopPlayback() {
        final int state = player.OooOoOO();
        if (state >= 2) {
            player.OooOoO(1);
        }
    }

    /**
     * Cancels any pending replay from playAudio before checking the mode. A call while the sound
     * is off still stops the repeat loop.
     */
    public void playSound() {
        handler.removeMessages(1);
        if (state != 1) {
            return;
        }
        stopPlayback();
        // Calls Oooo0(0) before playing, in contrast to the 1 that playAudio passes.
        player.Oooo0(0);
        player.OooO0oO();
    }

    /**
     * Returns 29 entries, one for each sound, using one icon per numbered range. The order and
     * count are assumed to line up with getSoundNames and getSoundUris by index.
     */
    public List getSoundIds() {
        List list = new ArrayList();
        // 1-5
        list.add(DrawableIds.soundsOneToFive);
        list.add(DrawableIds.soundsOneToFive);
        list.add(DrawableIds.soundsOneToFive);
        list.add(DrawableIds.soundsOneToFive);
        list.add(DrawableIds.soundsOneToFive);
        // 6-8
        list.add(DrawableIds.soundsSixToEight);
        list.add(DrawableIds.soundsSixToEight);
        list.add(DrawableIds.soundsSixToEight);
        // 9-10
        list.add(DrawableIds.soundsNineToTen);
        list.add(DrawableIds.soundsNineToTen);
        // 11-15
        list.add(DrawableIds.soundsElevenToFifteen);
        list.add(DrawableIds.soundsElevenToFifteen);
        list.add(DrawableIds.soundsElevenToFifteen);
        list.add(DrawableIds.soundsElevenToFifteen);
        list.add(DrawableIds.soundsElevenToFifteen);
        // 16-19
        list.add(DrawableIds.soundsSixteenToNineteen);
        list.add(DrawableIds.soundsSixteenToNineteen);
        list.add(DrawableIds.soundsSixteenToNineteen);
        list.add(DrawableIds.soundsSixteenToNineteen);
        // 20
        list.add(DrawableIds.soundTwenty);
        // 21-26
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        list.add(DrawableIds.soundsTwentyOneToTwentySix);
        // 27-29
        list.add(DrawableIds.soundsTwentySevenToTwentyNine);
        list.add(DrawableIds.soundsTwentySevenToTwentyNine);
        list.add(DrawableIds.soundsTwentySevenToTwentyNine);
        return list;
    }

    /**
     * Each call returns a new mutable copy, so callers may change it without touching the resource
     * array.
     */
    public List getSoundNames() {
        final String[] names = context.getResources().getStringArray(LayoutIds.soundNames);
        return new ArrayList<>(Arrays.asList(names));
    }

    public List getSoundUris() {
        final String[] uris = context.getResources().getStringArray(LayoutIds.soundUris);
        return new ArrayList<>(Arrays.asList(uris));
    }

    public String getAudioPath() {
        return audioPath;
    }

    // 每2秒重复播放一次，直到 playSound() 移除该消息
    public synchronized void playAudio(String path) {
        final o00OO000_2 item = toMediaItem(path);
        stopPlayback();
        player.OooOO0O(item);
        player.Oooo0(1);
        player.OooO0oO();
        handler.removeMessages(1);
        handler.sendMessageDelayed(handler.obtainMessage(1, path), 2000);
    }

    /**
     * Replaces the player's item at index 0 and stores the URI, so the choice is also what
     * initPlayer loads on the next start.
     */
    public void setAudioPath(String uri) {
        audioPath = uri;
        player.OooOoO(0);
        final o00OO000_2 item = toMediaItem(audioPath);
        player.Ooooo00(0, item);
        preferences.putString("KEY_AUDIO", uri);
    }

    /**
     * Ignores the call while no player exists.
     */
    public void setVolume(float volume) {
        if (player == null) {
            return;
        }
        player.OooO0o(volume);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountHolder event) {
        if (event.value == 5) {
            state = settings.getSoundMode();
        }
    }
}
