/*
 * Static helpers that query this package's battery-optimisation exemption through PowerManager and
 * open the matching system screens through ActivityNavigator.
 */
package power;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import app.permission.ActivityNavigator;

/**
 * Battery-optimisation exemption: state, request and the system list of exemptions.
 */
public class BatteryOptimizationHelper {

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        // Checks the exemption for this app's own package only; other apps are not queried.
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void requestBatteryOptimization(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI names this app, so the system dialog asks about it alone.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        ActivityNavigator.startActivity(context, intent);
    }

    public static void showBatteryOptimizationInfo(Context context) {
        // Opens the list of all apps rather than a per-app dialog.
        ActivityNavigator.startActivity(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }
}
