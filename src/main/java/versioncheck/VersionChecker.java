package versioncheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Checks that the installed app is the build the code was made for: its version code and name,
 * a target SDK within [minCode, maxCode] and, from Android 12 on, the compile SDK's release name.
 */
public final class VersionChecker {
    private VersionChecker() {
    }

    public static class CheckOptions {
        public int minCode;
        public String minName;
        public int maxCode;
        public int versionCode;
        public String versionName;
    }

    @SuppressWarnings("deprecation")
    public static boolean check(Context context, CheckOptions options) {
        PackageInfo info;
        try {
            // Flags of 0 are enough, since only version fields and applicationInfo are read.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        ApplicationInfo app = info.applicationInfo;
        // versionCode is deprecated in favour of longVersionCode, hence the suppression. Its int
        // form is compared here.
        if (info.versionCode != options.versionCode || !options.versionName.equals(info.versionName)) {
            return false;
        }
        // Both bounds are inclusive: minCode 30 and maxCode 34 accept targets 30 through 34.
        if (app.targetSdkVersion < options.minCode || app.targetSdkVersion > options.maxCode) {
            return false;
        }
        // compileSdkVersionCodename exists only from Android 12 (S) on, so older devices skip the
        // name check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || options.minName.equals(app.compileSdkVersionCodename);
    }
}
