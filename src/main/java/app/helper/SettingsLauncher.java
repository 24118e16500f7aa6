/*
 * Opens the system screen for choosing default apps. It tries the home settings action first and,
 * on API 24 and later, the default-apps action next. Each intent is started only if IntentResolver
 * finds a handler, and the result reports whether any screen opened.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.permission.ActivityNavigator;
import app.permission.IntentResolver;

/**
 * 跳转手机默认设置 Util
 * 1. 默认 Home 设置
 * 2. 默认应用设置
 */

public abstract class SettingsLauncher {
    private static boolean openSettingsScreens(Activity context) {
        if (startSettingsIntent(context, new Intent("android.settings.HOME_SETTINGS"))) {
            return true;
        }
        // MANAGE_DEFAULT_APPS_SETTINGS exists only from Android N on, so the version check runs
        // before that intent is resolved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                startSettingsIntent(context, new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"))) {
            return true;
        }
        return false;
    }

    public static boolean openDefaultAppsSettings(Activity context) {
        return openSettingsScreens(context);
    }

    private static boolean startSettingsIntent(Activity context, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentResolver.canResolveIntent(context, intent)) {
            return ActivityNavigator.startActivity(context, intent);
        }
        return false;
    }
}
