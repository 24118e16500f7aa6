/*
 * Static helpers behind a permission prompt: showPermissionDialog opens a PermissionDialog and
 * routes its five callbacks. The first row leads to the battery-optimization flow, the second to
 * the system overlay settings screen and the third to an information dialog, while cancel and
 * do-not-remind close the dialog. The dialog's polling loop also reads canDrawOverlay to draw its
 * overlay state icon. The class keeps no state, and each call works only on the Activity it is
 * given.
 */
package com.github.draralor.function.child;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.github.draralor.manager.SettingsManager;
import com.github.jallalia.dialog.Standard1ButtonDialog;

import app.res2.StringIds;

import power.BatteryOptimizationHelper;

import app.permission.ActivityNavigator;
import app.permission.IntentResolver;

public abstract class PermissionChecker {

    /**
     * Package-level entry to the private battery flow, giving other classes in this package the
     * same path as the dialog's first row.
     */
    static void showBatteryNotice(Activity activity) {
        showBatteryOptimizationsNotice(activity);
    }

    /**
     * Returns false on every call, because the dialog is shown without waiting and its outcome
     * arrives only through the listener below.
     */
    public static boolean showPermissionDialog(final Activity activity) {
        final PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setTitle(activity.getString(StringIds.titleId));
        dialog.setOnClickListener(new PermissionDialog.PermissionListener() {

            @Override
            public void onFirstPermissionClick() {
                Log.i("PermissionCheckerUtils", "onPermission1Clicked");
                showBatteryNotice(activity);
            }

            @Override
            public void onSecondPermissionClick() {
                Log.i("PermissionCheckerUtils", "onPermission2Clicked");
                showSystemAlertPermission(activity);
            }

            @Override
            public void onThirdPermissionClick() {
                showStandardDialog(activity);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onDoNotRemind() {
                dialog.dismiss();
                SettingsManager.getInstance(activity.getApplicationContext()).setDoNotRemindMe(false);
            }
        });
        dialog.show();
        return false;
    }

    public static boolean canDrawOverlay(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    public static void showStandardDialog(Activity activity) {
        final Standard1ButtonDialog dialog = new Standard1ButtonDialog(activity);
        dialog.setTitle(activity.getString(StringIds.infoTitleId));
        dialog.setOKText(activity.getString(StringIds.okTextId));
        dialog.setOnClickListener(new Standard1ButtonDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void showSystemAlertPermission(final Activity activity) {
        Log.i("PermissionCheckerUtils", "showSystemAlertPermissionDialog");
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package: URI points the settings screen at this app's own overlay switch instead of
        // the list of all apps.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity can handle the intent, the request is dropped with no fallback screen.
        if (!IntentResolver.canResolveIntent(activity, intent)) {
            return;
        }
        ActivityNavigator.startActivityForResult(activity, intent, 0);
    }

    private static void showBatteryOptimizationsNotice(Activity activity) {
        Log.i("PermissionCheckerUtils", "showBatteryOptimizationsNotice");
        // If the app is not yet exempt, the exemption is requested; if it is already exempt,
        // information is shown instead, so tapping the row always gives some response.
        if (!BatteryOptimizationHelper.isIgnoringBatteryOptimizations(activity.getApplicationContext()))
            BatteryOptimizationHelper.requestBatteryOptimization(activity.getApplicationContext());
        else BatteryOptimizationHelper.showBatteryOptimizationInfo(activity.getApplicationContext());
    }
}
