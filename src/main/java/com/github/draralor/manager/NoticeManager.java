/*
 * Remembers the version code for which a notice was last acknowledged, in the same "settings"
 * preferences file that SettingsManager uses. Callers check isNoticeVersionChanged, then call
 * saveNoticeVersion once the notice is handled.
 */
package com.github.draralor.manager;

import android.content.Context;

import app.permission.SharedPreferenceHelper;
import app.helper.PackageUtils;

public class NoticeManager {

    private Context context;
    private SharedPreferenceHelper prefs;

    public NoticeManager(Context context) {
        this.context = context;
        this.prefs = new SharedPreferenceHelper(context, "settings");
    }

    public boolean isNoticeVersionChanged() {
        // A default of 0 makes a fresh install report a change, unless the installed version code
        // is itself 0.
        int oldNoticeVersionCode = prefs.getInt("KEY_LAST_NOTICE_VERSION", 0);
        int versionCode = PackageUtils.getVersionCode(context);
        return oldNoticeVersionCode != versionCode;
    }

    public void saveNoticeVersion() {
        int versionCode = PackageUtils.getVersionCode(context);
        prefs.setInt("KEY_LAST_NOTICE_VERSION", versionCode);
    }
}
