/*
 * Rotates through a list of photo paths on the main thread and tells a listener whenever the shown
 * photo changes. A singleton built from the application context loads the interval and order mode
 * from preferences. It fills its list from the upload record manager's type-2 files, re-reading
 * them only when that manager's last change time differs. start() posts message 1 at once, and the
 * handler calls rotatePhoto. rotatePhoto picks the next photo, notifies the listener only when the
 * pick differs from the last one, and reposts itself after duration milliseconds until stop()
 * removes the tick. Without premium, picks are limited to the first three photos.
 */
package com.github.draralor.function.photomanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.function.uploadManager.UploadRecordManager;
import com.github.jallalia.widget.SettingItemView;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.res2.StringIds;

import android.util.Log;
import app.permission.SharedPreferenceHelper;

public class AutoPhotoManager {

    /**
     * Interval choices in milliseconds, from 5 s to 2 min; getDurationItems labels each as "N s",
     * and index 1 (10000) is the default when nothing is stored.
     */
    public static final int[] DURATIONS = {5000, 10000, 15000, 20000, 30000, 60000, 120000};

    /**
     * 1 means sequential order and 2 means random; index 0 (sequential) is the stored default.
     */
    public static final int[] POLLING_MODES = {1, 2};

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AutoPhotoManager instance;

    private Context context;

    /**
     * A synchronized list created once in the constructor; setPhotos clears and refills it in
     * place rather than replacing the reference.
     */
    private List photos;

    private PhotoChangeListener listener;

    private int duration = 10000;

    private int pollingMode;

    /**
     * Starts at 1, so the first sequential pick after construction is index 2 when three or more
     * photos are eligible: 1 becomes 2, which is below 3. With two photos it wraps to 0.
     */
    private int photoIndex = 1;

    private SharedPreferenceHelper config;

    /**
     * Last change time seen from the upload record manager; it is 0 until the first refresh, so
     * the first refreshIfChanged loads the list unless the manager reports 0.
     */
    private long lastVersion = 0;

    /**
     * Last value passed to the listener, including "" after onNoPhoto; start() clears it so the
     * next rotation notifies even if the pick repeats.
     */
    private String lastUrl;

    /**
     * Bound to the main looper, so message 1 (the rotation tick) runs rotatePhoto and the listener
     * callbacks on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    rotatePhoto();
                    break;
            }
        }
    };

    private AutoPhotoManager(Context context) {
        // Keeps the application context because the singleton outlives any activity that asks for
        // it.
        this.context = context.getApplicationContext();
        this.photos = Collections.synchronizedList(new ArrayList());
        loadConfig();
    }

    /**
     * Returns "" when the list is empty or pollingMode is neither 1 nor 2; otherwise it chooses an
     * index within the first viewPhotoSize entries.
     */
    private String pickNextPhoto() {
        if (photos.size() > 0) {
            int viewPhotoSize = photos.size();
            // Without premium only the first three photos take part in the rotation
            if (!PremiumStatus.refreshPremium(context)) {
                // For example, 5 photos without premium give viewPhotoSize 3, and 2 photos give 2.
                if (3 < photos.size()) {
                    viewPhotoSize = 3;
                } else {
                    viewPhotoSize = photos.size();
                }
            }
            switch (pollingMode) {
                case 1: {
                    photoIndex++;
                    // Wraps the index, so with 3 eligible photos it runs 0, 1, 2, 0. An index left
                    // from a larger list, such as 4 after premium lapses, also resets to 0 because
                    // the check uses >=.
                    if (photoIndex >= viewPhotoSize) {
                        photoIndex = 0;
                    }
                    Log.d("AutoPhotoManager", "updatePhoto:" + photoIndex);
                    return (String) photos.get(photoIndex);
                }
                case 2:
                    // A random pick may repeat the current photo; rotatePhoto then skips the
                    // listener call because the URL equals lastUrl.
                    photoIndex = new Random().nextInt(viewPhotoSize);
                    Log.d("AutoPhotoManager", "updatePhoto:" + photoIndex);
                    return (String) photos.get(photoIndex);
            }
        }
        return "";
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AutoPhotoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AutoPhotoManager.class) {
                if (instance == null) {
                    instance = new AutoPhotoManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the preference file "PhotoConfig"; missing keys fall back to 10000 ms and mode 1.
     */
    private void loadConfig() {
        config = new SharedPreferenceHelper(context, "PhotoConfig");
        duration = config.getInt("CONFIG_DURATION", DURATIONS[1]);
        pollingMode = config.getInt("CONFIG_POLLING_MODE", POLLING_MODES[0]);
        refreshIfChanged();
    }

    /**
     * Compares change times so the file list is copied only when the upload records have changed
     * since the last load.
     */
    private void refreshIfChanged() {
        UploadRecordManager uploadRecordManager = UploadRecordManager.getInstance(context);
        if (lastVersion != uploadRecordManager.getLastChangeTime()) {
            lastVersion = uploadRecordManager.getLastChangeTime();
            setPhotos(uploadRecordManager.getFilesByType(2));
        }
    }

    /**
     * Item values 1 and 2 match POLLING_MODES and the cases in pickNextPhoto.
     */
    public List getPollingModeItems(Activity activity) {
        ArrayList<SettingItemView.SettingItem> items = new ArrayList();
        items.add(new SettingItemView.SettingItem(activity.getString(StringIds.polling_mode_sequence), 1));
        items.add(new SettingItemView.SettingItem(activity.getString(StringIds.polling_mode_random), 2));
        return items;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Matches each item's unboxed value against the current duration; returns null if the stored
     * duration is not in DURATIONS.
     */
    public SettingItemView.SettingItem getSelectedDurationItem() {
        for (SettingItemView.SettingItem item : (List<SettingItemView.SettingItem>) getDurationItems()) {
            if ((Integer) item.value == getDuration()) {
                return item;
            }
        }
        return null;
    }

    public List getDurationItems() {
        ArrayList<SettingItemView.SettingItem> items = new ArrayList();
        for (int t : DURATIONS) {
            items.add(new SettingItemView.SettingItem(t / 1000 + " s", t));
        }
        return items;
    }

    public int getPhotoCount() {
        if (null == photos) {
            return 0;
        }
        return photos.size();
    }

    public int getPollingMode() {
        return pollingMode;
    }

    /**
     * Returns null when pollingMode matches neither item value, for example after setPollingMode
     * stores another number.
     */
    public SettingItemView.SettingItem getSelectedPollingModeItem(Activity activity) {
        for (SettingItemView.SettingItem item : (List<SettingItemView.SettingItem>) getPollingModeItems(activity)) {
            if ((Integer) item.value == getPollingMode()) {
                return item;
            }
        }
        return null;
    }

    /**
     * An already queued tick keeps its old delay; the new interval applies from the next
     * reschedule in rotatePhoto.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        config.putInt("CONFIG_DURATION", duration);
        Log.d("AutoPhotoManager", "setDuration:" + duration);
    }

    public void setListener(PhotoChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect at the next pick. No range check is made, so a value other than 1 or 2 makes
     * pickNextPhoto return "", and the listener gets onNoPhoto.
     */
    public void setPollingMode(int mode) {
        this.pollingMode = mode;
        config.putInt("CONFIG_POLLING_MODE", mode);
        Log.d("AutoPhotoManager", "setPollingMode:" + mode);
    }

    /**
     * photoIndex is not reset; the wrap check in pickNextPhoto brings an out-of-range sequential
     * index back to 0.
     */
    public void setPhotos(List photos) {
        this.photos.clear();
        this.photos.addAll(photos);
    }

    /**
     * Clears any queued tick and the last photo told, so a new listener is told at once; rotates
     * at once, then rotatePhoto reschedules itself.
     */
    public void start() {
        refreshIfChanged();
        lastUrl = null;
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    /**
     * Removes only the queued tick; lastUrl and photoIndex keep their values for the next start().
     */
    public void stop() {
        handler.removeMessages(1);
    }

    /**
     * Without a listener it only reschedules, so ticks continue and lastUrl is left unchanged. An
     * empty pick sends onNoPhoto once, until a real photo appears.
     */
    public void rotatePhoto() {
        if (listener != null) {
            String photoUrl = pickNextPhoto();
            if (!photoUrl.equals(lastUrl)) {
                if (TextUtils.isEmpty(photoUrl)) {
                    listener.onNoPhoto();
                } else {
                    listener.onPhotoChanged(photoUrl);
                }
            }
            lastUrl = photoUrl;
        }
        // Removing first keeps a single pending tick when rotatePhoto is called directly while
        // another tick is queued.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, duration);
    }

    public interface PhotoChangeListener {
        void onNoPhoto();

        void onPhotoChanged(String photoUrl);
    }
}
