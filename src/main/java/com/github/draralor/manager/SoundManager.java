/*
 * Plays the key-click sound through a single ExoPlayer whose playlist holds the chosen sound at
 * index 0 and, during a preview, the previewed sound at index 1. playAudio previews a sound and
 * replays it every two seconds through the main-thread handler, while playSound cancels that loop
 * and plays index 0. The chosen URI is kept under KEY_AUDIO in the same "BackgroundConfig"
 * preferences file that BackgroundManager uses. The list getters supply icons, names and URIs for
 * choosing a sound.
 */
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

import model.SettingChangedEvent;

import app.permission.SharedPreferenceHelper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Process-wide click-sound player. Playback only happens while state equals 1, and state is reread
 * from SettingsManager when a SettingChangedEvent event with value 5 arrives.
 */
public class SoundManager {
    private static SoundManager instance;
    private Context context;
    private SharedPreferenceHelper preferences;
    private ExoPlayer player;
    private String audioPath;
    private int state;
    private SettingsManager settings;

    /**
     * Message what 1 carries a sound URI in obj and replays it; because the handler uses the main
     * looper, the repeats run on the main thread.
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

    private SoundManager(Context context) {
        this.context = context.getApplicationContext();
        // Uses the same file name as BackgroundManager, so KEY_AUDIO sits in one store with the
        // background keys.
        this.preferences = new SharedPreferenceHelper(context, "BackgroundConfig");
        this.settings = SettingsManager.getInstance(this.context);
        initPlayer();
    }

    private MediaItem toMediaItem(String url) {
        return MediaItem.fromUri(url);
    }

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

    private void initPlayer() {
        // With nothing stored, the click sound is the bundled asset click4.mp3, which becomes
        // playlist index 0.
        audioPath = preferences.getStringOrDefault("KEY_AUDIO", "asset:///audio/click4.mp3");
        state = settings.getRemoteControllerSound();
        // The null check stops a second initPlayer call from replacing an existing player;
        // prepare() runs only once, here.
        if (player == null) {
            player = new ExoPlayer.Builder(context)
                    .build();
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.addMediaItem(toMediaItem(audioPath));
            player.setVolume(settings.getVolumeFactor());
            player.prepare();
        }
        // Registration is what lets onMessageEvent refresh state when the sound setting changes.
        EventBus.getDefault().register(this);
    }

    /**
     * Calls removeMediaItem(1) only when the player reports STATE_BUFFERING or a later state.
     */
    private void stopPlayback() {
        final int playbackState = player.getPlaybackState();
        if (playbackState >= Player.STATE_BUFFERING) {
            player.removeMediaItem(1);
        }
    }

    public void playSound() {
        // Clearing pending message 1 first means any call stops a running preview loop, even when
        // clicks are off and the method returns early.
        handler.removeMessages(1);
        if (state != 1) {
            return;
        }
        // Once the player is past IDLE, removing the preview item stops it from playing right
        // after the click, since playback would otherwise move on from index 0 to index 1.
        stopPlayback();
        // Selects item 0 (the chosen sound) before playing, in contrast to the 1 that playAudio passes.
        player.seekToDefaultPosition(0);
        player.play();
    }

    /**
     * Returns 29 entries, one for each sound position numbered in the comments below; every
     * position in a group shares that group's drawable.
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

    public List getSoundNames() {
        // Each call copies the resource array into a new ArrayList that the caller may modify.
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
        final MediaItem item = toMediaItem(path);
        // Removing the previous preview first keeps the playlist at two items across repeats, with
        // the newest preview at index 1.
        stopPlayback();
        player.addMediaItem(item);
        player.seekToDefaultPosition(1);
        player.play();
        // Clearing before sending leaves at most one pending repeat, so calling playAudio with
        // another path switches the loop to that path instead of starting a second loop.
        handler.removeMessages(1);
        handler.sendMessageDelayed(handler.obtainMessage(1, path), 2000);
    }

    /**
     * Removes and then reinserts at index 0, so the chosen sound stays where playSound seeks, and
     * persists the URI for the next initPlayer.
     */
    public void setAudioPath(String uri) {
        audioPath = uri;
        player.removeMediaItem(0);
        final MediaItem item = toMediaItem(audioPath);
        player.addMediaItem(0, item);
        preferences.putString("KEY_AUDIO", uri);
    }

    /**
     * Changes only the running player; the volume applied at startup comes from SettingsManager,
     * which this method does not update.
     */
    public void setVolume(float volume) {
        if (player == null) {
            return;
        }
        player.setVolume(volume);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingChangedEvent event) {
        if (event.value == 5) {
            state = settings.getRemoteControllerSound();
        }
    }
}
