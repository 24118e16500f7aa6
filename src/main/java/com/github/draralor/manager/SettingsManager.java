/*
 * Stores app settings in a process-wide singleton over the "settings" preferences file. Getters
 * read keys with fixed defaults. Several setters also post an EventBus event; SettingChangedEvent
 * codes 1, 2, 4 and 5 mark rows, mouse mode, video wallpaper sound and remote controller sound.
 * The Item and Options methods turn stored values into labelled SettingItem choices and back.
 * Construction runs a one-time migration of the old rows key.
 */
package com.github.draralor.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.github.draralor.dialog.LanguageDialog;
import com.github.jallalia.widget.SettingItemView.SettingItem;

import java.util.ArrayList;
import java.util.List;

import event.NoticeStyleChangedEvent;
import model.SettingChangedEvent;
import event.TimeFormatChangedEvent;
import event.SwitchModeChangedEvent;

import app.helper.PackageUtils;

import app.permission.SharedPreferenceHelper;

import org.greenrobot.eventbus.EventBus;

import app.res2.StringIds;

import app.remote.RemoteConfigManager;

public class SettingsManager {

    private static SettingsManager instance;
    private Context context;
    private SharedPreferenceHelper settings;

    private SettingsManager(Context context) {
        // Keeping the application context rather than the one passed in means the singleton does
        // not hold on to a caller's Activity.
        this.context = context.getApplicationContext();
        this.settings = new SharedPreferenceHelper(this.context, "settings");
        this.migrateRows();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance whatever
     * context they pass.
     */
    public static SettingsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager(context);
                }
            }
        }
        return instance;
    }

    public static boolean isNewerVersionStored(Context context) {
        // Compares the version code published in remote config with the installed one, and is true
        // only when the remote value is strictly greater.
        long newerVersionCode = RemoteConfigManager.getInstance(context).getLong("versionCode");
        return newerVersionCode > PackageUtils.getVersionCode(context);
    }

    // Converts the old label-based rows setting into the numeric one
    private void migrateRows() {
        // The old key held the displayed label, so it is matched against strings in the current
        // language. A stored rows_three label becomes 3 under KEY_ROWS2. A label saved in another
        // language matches nothing, so no number is written, the old key is still removed, and
        // getRowsItem falls back to two rows.
        String rowsName = settings.getString("KEY_ROWS", "");
        if (TextUtils.isEmpty(rowsName)) {
            return;
        }
        if (rowsName.equals(context.getString(StringIds.rows_two))) {
            settings.setInt("KEY_ROWS2", 2);
        } else if (rowsName.equals(context.getString(StringIds.rows_three))) {
            settings.setInt("KEY_ROWS2", 3);
        } else if (rowsName.equals(context.getString(StringIds.rows_four))) {
            settings.setInt("KEY_ROWS2", 4);
        }
        settings.remove("KEY_ROWS");
    }

    public boolean isInitLanguage() {
        return settings.getBoolean("KEY_IS_INIT_LANGUAGE", false);
    }

    public void setInitLanguage(boolean b) {
        settings.setBoolean("KEY_IS_INIT_LANGUAGE", b);
    }

    public boolean isInitStyle() {
        return settings.getBoolean("KEY_IS_INIT_STYLE", false);
    }

    public void setInitStyle(boolean b) {
        settings.setBoolean("KEY_IS_INIT_STYLE", b);
    }

    public boolean isSetDefaultLauncher() {
        return settings.getBoolean("KEY_SET_DEFAULT_LAUNCHER", false);
    }

    public void setDefaultLauncher() {
        settings.setBoolean("KEY_SET_DEFAULT_LAUNCHER", true);
    }

    public void setRows(SettingItem rows) {
        // item.value must be an Integer, as in getRowsOptions; a Boolean item from the mouse
        // options would throw ClassCastException.
        settings.setInt("KEY_ROWS2", ((Integer) rows.value).intValue());
        EventBus.getDefault().post(new SettingChangedEvent(1));
    }

    public SettingItem getRowsItem(Activity activity) {
        for (SettingItem settingItem : (List<SettingItem>) getRowsOptions(activity)) {
            int rows = settings.getInt("KEY_ROWS2", 2);
            if (settingItem.value.equals(rows)) {
                return settingItem;
            }
        }
        // A stored number other than 2, 3 or 4 matches no option, so a new rows-two item is
        // returned instead of an element of the list.
        return new SettingItem(activity.getString(StringIds.rows_two), 2);
    }

    public List getRowsOptions(Activity activity) {
        List<SettingItem> rows = new ArrayList<>();
        rows.add(new SettingItem(activity.getString(StringIds.rows_two), 2));
        rows.add(new SettingItem(activity.getString(StringIds.rows_three), 3));
        rows.add(new SettingItem(activity.getString(StringIds.rows_four), 4));
        return rows;
    }

    public List getOnOffOptions(Activity activity) {
        List<SettingItem> modes = new ArrayList<>();
        // On is 1 and off is 0, which matches the int stored by both sound settings.
        modes.add(new SettingItem(activity.getString(StringIds.option_on), Integer.valueOf(1)));
        modes.add(new SettingItem(activity.getString(StringIds.option_off), Integer.valueOf(0)));
        return modes;
    }

    public void setVideoWallpaperSound(SettingItem item) {
        settings.setInt("KEY_VIDEO_WALLPAPER_SOUND", ((Integer) item.value).intValue());
        EventBus.getDefault().post(new SettingChangedEvent(4));
    }

    public SettingItem getVideoWallpaperSoundItem(Activity activity) {
        for (SettingItem settingItem : (List<SettingItem>) getOnOffOptions(activity)) {
            // The stored state is read on each pass; a never-set value defaults to 1, so the sound
            // shows as on.
            int state = settings.getInt("KEY_VIDEO_WALLPAPER_SOUND", 1);
            if (settingItem.value.equals(Integer.valueOf(state))) {
                return settingItem;
            }
        }
        return new SettingItem(activity.getString(StringIds.option_on), 1);
    }

    public int getVideoWallpaperSound() {
        return settings.getInt("KEY_VIDEO_WALLPAPER_SOUND", 1);
    }

    public void setRemoteControllerSound(SettingItem item) {
        settings.setInt("KEY_REMOTE_CONTROLLER_SOUND", ((Integer) item.value).intValue());
        EventBus.getDefault().post(new SettingChangedEvent(5));
    }

    public SettingItem getRemoteControllerSoundItem(Activity activity) {
        for (SettingItem settingItem : (List<SettingItem>) getOnOffOptions(activity)) {
            int state = settings.getInt("KEY_REMOTE_CONTROLLER_SOUND", 1);
            if (settingItem.value.equals(Integer.valueOf(state))) {
                return settingItem;
            }
        }
        return new SettingItem(activity.getString(StringIds.option_on), 1);
    }

    public int getRemoteControllerSound() {
        return settings.getInt("KEY_REMOTE_CONTROLLER_SOUND", 1);
    }

    public int getExitMode() {
        return settings.getInt("KEY_EXIT_MODE", 1);
    }

    public void setExitMode(int exitMode) {
        // An exit mode of 3 is never stored, and the previous exit mode is kept.
        if (exitMode != 3) {
            settings.setInt("KEY_EXIT_MODE", exitMode);
        }
    }

    public boolean isNewNoticeStyle() {
        return settings.getBoolean("KEY_NOTICE_NEW_STYLE_V1", false);
    }

    public void setNoticeNewStyleV1() {
        settings.setBoolean("KEY_NOTICE_NEW_STYLE_V1", true);
        EventBus.getDefault().post(new NoticeStyleChangedEvent());
    }

    public int getVolumeLevel() {
        // The volume level that VolumeDialog stores and the volume settings read, in thousandths;
        // the default 1000 means full volume.
        return settings.getInt("K_VO", 1000);
    }

    public void setVolumeLevel(int level) {
        // There is no range check here. getVolumeFactor clamps instead, so any level of 800 or
        // more acts as full volume and a negative level acts as silence.
        settings.setInt("K_VO", level);
    }

    /**
     * Maps the stored volume level to a factor clamped to 0 to 1, boosting low values. Examples: 600
     * gives 0.75, then times 1.25 gives 0.9375; 100 gives 0.125, then times 3 gives 0.375; 800 or
     * more gives 1.
     */
    public float getVolumeFactor() {
        float factor;
        float volume = getVolumeLevel() / 1000.0f;
        float boosted = volume * 1.25f;
        // values below 0.8 are boosted, the lower the stronger
        if (boosted < 0.8f) {
            if (boosted >= 0.5f) {
                boosted *= 1.25f;
            } else if (boosted >= 0.25f) {
                boosted *= 1.75f;
            } else {
                boosted *= 3.0f;
            }
        }
        if (boosted >= 1.0f) {
            factor = 1.0f;
        } else if (boosted <= 0.0f) {
            factor = 0.0f;
        } else {
            factor = boosted;
        }
        return factor;
    }

    public int get24HourTime() {
        return settings.getInt("KEY_24_HOUR_TIME", 1);
    }

    public void set24HourTime(int time) {
        settings.setInt("KEY_24_HOUR_TIME", time);
        EventBus.getDefault().post(new TimeFormatChangedEvent());
    }

    public SettingItem get24HourTimeItem(Activity activity) {
        // Any stored value other than 1 is shown as off.
        if (get24HourTime() == 1) {
            return new SettingItem(activity.getString(StringIds.option_on), 1);
        }
        return new SettingItem(activity.getString(StringIds.option_off), 0);
    }

    public boolean isDoNotRemindMe() {
        // True while the permission reminder is shown; its do-not-remind button stores false.
        // Defaults to true when never set.
        return settings.getBoolean("KEY_DO_NOT_REMIND_ME", true);
    }

    public void setDoNotRemindMe(boolean b) {
        settings.setBoolean("KEY_DO_NOT_REMIND_ME", b);
    }

    public boolean isRateNotice() {
        return settings.getBoolean("KEY_RATE_NOTICE", false);
    }

    public void setRateNotice(boolean b) {
        settings.setBoolean("KEY_RATE_NOTICE", b);
    }

    public int getSwitchMode() {
        return settings.getInt("KEY_SWITCH_MODE", 1);
    }

    public void setSwitchMode(int switchMode) {
        settings.setInt("KEY_SWITCH_MODE", switchMode);
        // Switch mode also drives exit mode. setSwitchMode(2) stores 2 under both keys, while
        // setSwitchMode(3) stores 3 only as the switch mode and leaves the exit mode unchanged.
        setExitMode(switchMode);
        EventBus.getDefault().post(new SwitchModeChangedEvent());
    }

    public void setMouseMode(SettingItem item) {
        // item.value must be a Boolean, as in getMouseModeOptions; an Integer item would throw
        // ClassCastException.
        settings.setBoolean("KEY_IS_MOUSE_MODE", ((Boolean) item.value).booleanValue());
        EventBus.getDefault().post(new SettingChangedEvent(2));
    }

    public SettingItem getMouseModeItem(Activity activity) {
        for (SettingItem settingItem : (List<SettingItem>) getMouseModeOptions(activity)) {
            boolean isMouseMode = settings.getBoolean("KEY_IS_MOUSE_MODE", false);
            if (settingItem.value.equals(Boolean.valueOf(isMouseMode))) {
                return settingItem;
            }
        }
        return new SettingItem(activity.getString(StringIds.mouse_mode_off), false);
    }

    public List getMouseModeOptions(Activity activity) {
        List<SettingItem> modes = new ArrayList<>();
        modes.add(new SettingItem(activity.getString(StringIds.mouse_mode_off), false));
        modes.add(new SettingItem(activity.getString(StringIds.mouse_mode_on), true));
        return modes;
    }

    public String getLanguage() {
        // The default is recomputed from the system language on each call, so until setLanguage
        // stores a value the result follows the system setting.
        String defValue = LanguageDialog.getSystemLanguage().getLanguage();
        return settings.getString("KEY_LANGUAGE", defValue);
    }

    public void setLanguage(String language) {
        settings.setString("KEY_LANGUAGE", language);
    }

    public String getHomeName() {
        // This returns an empty string when nothing has been stored under the key.
        return settings.getString("KEY_HOME_NAME", "");
    }
}
