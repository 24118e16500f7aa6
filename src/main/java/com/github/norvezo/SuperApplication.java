/*
 * Application subclass that, once the base application's onCreate has finished, binds string keys
 * to this package's activity classes through an ActivityRouter obtained for this application. Each
 * of the 29 register calls pairs one key with one class, so the router can later resolve a key to
 * the activity it names.
 */
package com.github.norvezo;

import com.github.draralor.BaseApplication;

import app.navigation.ActivityRouter;

public final class SuperApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration runs after super.onCreate() so the base application's setup comes first;
        // Android calls Application.onCreate once per process.
        registerActivities();
    }

    private void registerActivities() {
        // The router is fetched with this application as its context, and every call below adds
        // one key-to-class entry.
        ActivityRouter router = ActivityRouter.getInstance(this);
        router.register("KEY_SPLASH", SplashActivity.class);
        router.register("KEY_MAIN", MainActivity.class);
        router.register("KEY_EDIT", EditActivity.class);
        router.register("KEY_MORE", MoreActivity.class);
        router.register("KEY_RECOMMEND", RecommendActivity.class);
        router.register("KEY_ITEM_BACKGROUND_MANAGER", ItemBackgroundManagerActivity.class);
        router.register("KEY_LAYOUT_MANAGER", LayoutManagerActivity.class);
        // Key names do not always follow class names: this key maps to WallPagerManagerActivity
        // and the next one to FocusSettingsManagerActivity.
        router.register("KEY_MAIN_BACKGROUND_MANAGER", WallPagerManagerActivity.class);
        router.register("KEY_SELECT_BACKGROUND_MANAGER", FocusSettingsManagerActivity.class);
        router.register("KEY_LAUNCHER_SETTING", ClassicLauncherSettingActivity.class);
        router.register("KEY_COMMON_SETTING", CommonSettingActivity.class);
        router.register("KEY_ABOUT", AboutActivity.class);
        router.register("KEY_SETTING", SettingActivity.class);
        router.register("KEY_TOP_BUTTON_MANAGER", TopButtonManagerActivity.class);
        router.register("KEY_CUSTOM_TRANSMISSION", CustomTransmissionActivity.class);
        router.register("KEY_SCREEN_SAVER", ScreenSaverActivity.class);
        router.register("KEY_REMOTE_CONTROL", RemoteControlActivity.class);
        router.register("KEY_TV_LOCK", TVLockActivity.class);
        // The uploaded-files key points to UploadManagerActivity.
        router.register("KEY_UPLOADED_FILES_MANAGER", UploadManagerActivity.class);
        router.register("KEY_CUSTOM_WALL_PAGER_MANAGER", CustomWallPagerActivity.class);
        router.register("KEY_AUDIO_MANAGER", AudioManagerActivity.class);
        router.register("KEY_UPGRADE", UpgradeActivity.class);
        router.register("KEY_MODE_SWITCH", ModeSwitchActivity.class);
        router.register("KEY_PHOTO_MANAGER", PhotoManagerActivity.class);
        router.register("KEY_CHILD_MODE", ChildModeActivity.class);
        router.register("KEY_CHILD_MODE_EDITER", ChildModeEditerActivity.class);
        router.register("KEY_CHILD_MODE_PASSWORD", ChildModePasswordActivity.class);
        router.register("KEY_CHILD_MODE_SETTINGS", ChildModeSettingsActivity.class);
        router.register("KEY_COPYRIGHT", CopyrightDialogActivity.class);

    }
}
