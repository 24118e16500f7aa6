package app.res2;

import res.R;

/**
 * Holds string ids, pointed at the aapt-generated R.
 */
public abstract class StringIds {

    public static int ad_app_name = R.string.ad_app_name;
    public static int audio_manager_title = R.string.audio_manager_title;
    public static int cancel = R.string.cancel;
    public static int cannotChangeTimeHint = R.string.cannotChangeTimeHint;
    public static int commonSummary = R.string.commonSummary;
    public static int deleteDialogNegative = R.string.deleteDialogNegative;
    public static int deleteDialogPositive = R.string.deleteDialogPositive;
    public static int deleteDialogTitle = R.string.deleteDialogTitle;
    public static int editTitle = R.string.editTitle;
    public static int feedbackSummary = R.string.feedbackSummary;
    public static int feedbackTitle = R.string.feedbackTitle;
    public static int hiddenAppsTitle = R.string.hiddenAppsTitle;
    public static int infoTitleId = R.string.infoTitleId;
    public static int launcherSummary = R.string.launcherSummary;
    public static int launchFailed = R.string.launchFailed;
    public static int mode_label_1 = R.string.mode_label_1;
    public static int mode_label_2 = R.string.mode_label_2;
    public static int mode_label_3 = R.string.mode_label_3;
    public static int mode_label_4 = R.string.mode_label_4;
    public static int mode_switch_toast = R.string.mode_switch_toast;
    public static int modeSwitchSummary = R.string.modeSwitchSummary;
    public static int mouse_mode_off = R.string.mouse_mode_off;
    public static int mouse_mode_on = R.string.mouse_mode_on;
    public static int negativeText = R.string.negativeText;
    public static int okTextId = R.string.okTextId;
    public static int option_off = R.string.option_off;
    public static int option_on = R.string.option_on;
    public static int photo_limit_upgrade_tip = R.string.photo_limit_upgrade_tip;
    public static int photo_manager_qr_tip = R.string.photo_manager_qr_tip;
    public static int polling_mode_random = R.string.polling_mode_random;
    public static int polling_mode_sequence = R.string.polling_mode_sequence;
    public static int positiveText = R.string.positiveText;
    public static int premiumLimitMessage = R.string.premiumLimitMessage;
    public static int pro_upgrade_add_slogan = R.string.pro_upgrade_add_slogan;
    public static int pro_upgrade_add_speaker = R.string.pro_upgrade_add_speaker;
    public static int pro_upgrade_audio_manager = R.string.pro_upgrade_audio_manager;
    public static int pro_upgrade_change_background = R.string.pro_upgrade_change_background;
    public static int pro_upgrade_collect_app = R.string.pro_upgrade_collect_app;
    public static int pro_upgrade_custom_app_layout = R.string.pro_upgrade_custom_app_layout;
    public static int pro_upgrade_custom_interface = R.string.pro_upgrade_custom_interface;
    public static int pro_upgrade_end = R.string.pro_upgrade_end;
    public static int pro_upgrade_parent_child_browser = R.string.pro_upgrade_parent_child_browser;
    public static int pro_upgrade_runtime_mode = R.string.pro_upgrade_runtime_mode;
    public static int pro_upgrade_title = R.string.pro_upgrade_title;
    public static int pro_upgrade_wallpaper_clock_photo = R.string.pro_upgrade_wallpaper_clock_photo;
    public static int qrHint = R.string.qrHint;
    public static int rateInvalidMessage = R.string.rateInvalidMessage;
    public static int rateLowMessage = R.string.rateLowMessage;
    public static int rateUs = R.string.rateUs;
    public static int recommendTitle = R.string.recommendTitle;
    public static int rows_four = R.string.rows_four;
    public static int rows_three = R.string.rows_three;
    public static int rows_two = R.string.rows_two;
    public static int settingsSummary = R.string.settingsSummary;
    public static int titleId = R.string.titleId;
    public static int unitDay = R.string.unitDay;
    public static int unitHour = R.string.unitHour;
    public static int unitMinute = R.string.unitMinute;
    public static int unitSecond = R.string.unitSecond;
    public static int upgrade = R.string.upgrade;
    public static int upgrade_success = R.string.upgrade_success;
    public static int upgrade_tip = R.string.upgrade_tip;
    public static int upgradeMessage = R.string.upgradeMessage;
    public static int upgradeSummary = R.string.upgradeSummary;
    public static int upgradeText = R.string.upgradeText;
    public static int upgradeTitle = R.string.upgradeTitle;
    public static int upgradeToast = R.string.upgradeToast;
    public static int uploadUrlHint = R.string.uploadUrlHint;
}
