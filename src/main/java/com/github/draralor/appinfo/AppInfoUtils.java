/*
 * Static helpers that query the PackageManager about installed packages and start activities
 * through a Context. The lookup methods catch PackageManager.NameNotFoundException and return a
 * fallback instead: an empty name, version code 0, or false. The methods share no state, so they
 * can be called in any order.
 */
package com.github.draralor.appinfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class AppInfoUtils {

    /**
     * 获取软件名称
     *
     * @param context 应用上下文
     * @return appName
     */
    public static String getAppName(Context context, String pkgName) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            // Flags 0 asks for no extra package data, because only applicationInfo is read to load
            // the label.
            applicationInfo = packageManager.getPackageInfo(pkgName, 0).applicationInfo;
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package is not found, so callers get an empty string rather than
        // an exception.
        return "";
    }

    /**
     * Because the method is static and synchronized, it locks on the class, so concurrent icon
     * loads run one at a time; info.applicationInfo must be non-null.
     */
    public static synchronized Drawable getAppIcon(Context context, PackageInfo info) {
        PackageManager pm = context.getPackageManager();
        return info.applicationInfo.loadIcon(pm);
    }

    /**
     * 获取自身应用版本号
     *
     * @param context 应用上下文
     */
    public static int getVersionCode(Context context) {
        // Stays 0 if the app's own package cannot be looked up.
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 判断包是否安装
     *
     * @param context     应用上下文
     * @param packageName 要检查的应用包名
     * @return 检查包是否安装
     */
    public static boolean isAppInstalled(final Context context, String packageName) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // No flags: packages that were removed but kept their data do not count as installed.
            packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 根据类名打开activity
     *
     * @param context 应用上下文
     * @param target  目标启动activity类
     */
    public static void openActivity(Context context, Class target) {
        Intent intent = new Intent();
        intent.setClass(context, target);
        // setFlags replaces any flags set so far; NEW_TASK is needed when the context is not an
        // Activity, or startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 是否是系统应用
     *
     * @param packageName 要检查的应用包名
     */
    public static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_UNINSTALLED_PACKAGES lets the lookup also find packages removed with their data
            // kept, unlike isAppInstalled.
            ApplicationInfo applicationInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES).applicationInfo;
            // An update to a preinstalled app carries FLAG_UPDATED_SYSTEM_APP, so it still counts
            // as a system app.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据反射的类名打开activity
     *
     * @param context          应用上下文
     * @param targetClassName  目标启动activity类名
     */
    public static void openActivityByClassName(Context context, String targetClassName) {
        Intent intent = new Intent();
        // The class name is resolved inside the calling context's own package.
        intent.setClassName(context, targetClassName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 根据包名打开第三方App
     */
    public static boolean launchApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        // Null when the package has no launcher activity or is not installed; in that case nothing
        // is started and false is returned.
        Intent intent = manager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
