/*
 * Runs the launcher's start-up setup: a once-only step that picks a display mode from the package
 * name and sets a default wallpaper, then a check on every start. The once-only step is guarded by
 * a flag in SettingsManager. The check compares the running package name against a fixed list.
 * When the name is not in that list, it restarts the app after a random delay.
 */
package com.github.draralor.manager;

import android.content.Context;

import com.github.draralor.entity.ResEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.http.TaskExecutor;

import app.permission.AppRestarter;
import app.permission.LogUtils;

import app.res2.DrawableIds;

import packagecheck.PackageNameChecker;

/**
 * The class is abstract and has only static members, so it is used through
 * LauncherInitializer.init and is never instantiated.
 */
public abstract class LauncherInitializer {
    private static final String TAG = "OneTimeInit";

    public static void init(Context context) {
        SettingsManager settingsManager = SettingsManager.getInstance(context);
        // The flag is stored before the mode and wallpaper are applied. If either step throws, a
        // later start will not retry them.
        if (!settingsManager.isInitStyle()) {
            settingsManager.setInitStyle(true);
            initLauncherMode(context);
            setDefaultBackground(context);
        }
        // This call sits outside the flag check, so the package check runs on every init, not only
        // on the first.
        scheduleDelayedCheck(context);
    }

    /**
     * The mode is chosen by exact package-name match. For example, an unlisted package name falls
     * to the else branch and gets mode 1, which the log labels MODE_CLASSIC. Modes 2, 3 and 4 are
     * logged as main wallpaper, child and family album.
     */
    private static void initLauncherMode(Context context) {
        SettingsManager settingsManager = SettingsManager.getInstance(context);
        String packageName = context.getPackageName();
        if (packageName.equals("com.github.norvezo")) {
            settingsManager.setSwitchMode(1);
            LogUtils.log(TAG, "init style MODE_CLASSIC");
        } else if (packageName.equals("com.github.payed.classic.tvlauncher")) {
            settingsManager.setSwitchMode(1);
            LogUtils.log(TAG, "init style MODE_CLASSIC");
        } else if (packageName.equals("com.github.tvlauncher.appmainwallpaper") || packageName.equals("com.github.tvlauncher.payed.appmainwallpaper")) {
            settingsManager.setSwitchMode(2);
            LogUtils.log(TAG, "init style MODE_MAIN_WALLPAPER");
        } else if (packageName.equals("com.github.albumtvlauncher") || packageName.equals("com.github.albumtvlauncherpro")) {
            settingsManager.setSwitchMode(4);
            LogUtils.log(TAG, "init style MODE_FAMILY_ALBUM");
        } else if (packageName.equals("com.github.tvlauncher.appchildlock") || packageName.equals("com.github.tvlauncher.appchildlockpro")) {
            settingsManager.setSwitchMode(3);
            LogUtils.log(TAG, "init style MODE_CHILD");
        } else {
            settingsManager.setSwitchMode(1);
            LogUtils.log(TAG, "init style MODE_CLASSIC");
        }
    }

    private static void setDefaultBackground(Context context) {
        BackgroundManager backgroundManager = BackgroundManager.getInstance(context);
        ResEntity background = backgroundManager.getCurrentWallpaper();
        // Only a missing wallpaper, or one whose resName is "bg_main_1", is replaced with
        // bg_main_003. Any other saved wallpaper is kept.
        if (background == null || "bg_main_1".equals(background.resName)) {
            backgroundManager.setCurrentWallpaper(new ResEntity(DrawableIds.BG_MAIN_003, "bg_main_003"));
        }
    }

    private static void scheduleDelayedCheck(Context context) {
        // These are the same package names that initLauncherMode recognises, so the mode choice
        // and the restart check accept the same set of names.
        List<String> packages = new ArrayList<>();
        packages.add("com.github.norvezo");
        packages.add("com.github.payed.classic.tvlauncher");
        packages.add("com.github.tvlauncher.appmainwallpaper");
        packages.add("com.github.tvlauncher.payed.appmainwallpaper");
        packages.add("com.github.albumtvlauncher");
        packages.add("com.github.albumtvlauncherpro");
        packages.add("com.github.tvlauncher.appchildlock");
        packages.add("com.github.tvlauncher.appchildlockpro");
        // runs after a random delay only when the package name check fails
        if (!PackageNameChecker.containsPackageName(context.getApplicationContext(), packages)) {
            // nextInt(10000) gives a delay from 0 to 9999 milliseconds.
            int delay = new Random().nextInt(10000);
            // The runnable keeps the context that was passed to init, not the application context,
            // until it runs.
            TaskExecutor.getInstance().getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppRestarter.restart(context);
                }
            }, delay);
        }
    }
}
