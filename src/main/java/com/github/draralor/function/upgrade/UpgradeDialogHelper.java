/*
 * Shows a two-button dialog whose positive button, focused by default, opens the upgrade page
 * through GooglePayProxy, while the negative button only closes it. showDefaultDialog uses the
 * standard upgrade tip as the title.
 */
package com.github.draralor.function.upgrade;

import android.app.Activity;

import com.github.jallalia.dialog.Standard2ButtonDialog;

import app.res2.StringIds;

public abstract class UpgradeDialogHelper {


    public static void showDefaultDialog(final Activity activity) {
        showDialog(activity,activity.getString(StringIds.upgrade_tip));
    }

    public static void showDialog(final Activity activity,String hintText) {
        final Standard2ButtonDialog dialog = new Standard2ButtonDialog(activity);
        dialog.setNegativeText(activity.getString(StringIds.cancel));
        dialog.setPositiveText(activity.getString(StringIds.upgrade));
        dialog.setPositiveDefaultFocus();
        dialog.setTitle(hintText);
        dialog.setOnClickListener(new Standard2ButtonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveClick() {
                // Both buttons dismiss the dialog, so it does not stay open after a choice.
                GooglePayProxy.getInstance(activity.getApplicationContext()).openUpgradePage(activity);
                dialog.dismiss();
            }


            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
