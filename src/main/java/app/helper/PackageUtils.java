/*
 * Wraps PackageManager lookups and activity launches for the helper layer. Lookups catch
 * NameNotFoundException and fall back to an empty label, version 0 or false instead of throwing.
 * Launches build an Intent with FLAG_ACTIVITY_NEW_TASK and hand it to ActivityNavigator, and
 * launchApp passes back its boolean result.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.permission.ActivityNavigator;

public abstract class PackageUtils {
    public static String getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo with flag 0 throws for a package that is not installed, and the catch
            // turns that into an empty label.
            ApplicationInfo info = pm.getPackageInfo(pkgName, 0).applicationInfo;
            return info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // Queries the calling app's own package, so the zero fallback appears only if looking
            // up this app itself fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;

        // Null or empty names return false before any PackageManager call.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        try {
            // No flags: packages removed with their data kept do not count as installed.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return installed;
    }

    public static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_UNINSTALLED_PACKAGES also resolves packages that were removed with their data
            // kept, so those can still report as system apps.
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // A preinstalled app that has been updated counts as a system app through
            // FLAG_UPDATED_SYSTEM_APP, as well as through FLAG_SYSTEM.
            return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP )!= 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void startNamedActivity(Context context, String activity) {
        Intent intent = new Intent();
        intent.setClassName(context, activity);
        // NEW_TASK lets the start succeed when the Context passed in is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(context, intent);
    }

    public static void startActivityOf(Context context, Class activity) {
        Intent intent = new Intent();
        intent.setClass(context, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityNavigator.startActivity(context, intent);
    }

    public static boolean launchApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null for a package with no launchable activity, and
        // ActivityNavigator's result then decides the return value.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return ActivityNavigator.startActivity(context, intent);
    }
}
