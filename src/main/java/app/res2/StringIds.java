/*
 * Maps names to string resource ids as public static int fields: 116 numbered literals, then named
 * fields, each copied from the generated R.string class. Nothing is computed; a caller reads a
 * field and passes the int to an API that takes a string id, such as Context.getString. Every
 * field is static and non-final, so it is shared by the whole process. Any code may overwrite a
 * field, and that changes the text every later reader resolves.
 */
package app.res2;

import res.R;

/**
 * Abstract with no abstract members, which only prevents instances; all access goes through the
 * class name.
 */
public abstract class StringIds {

    /**
     * The literals are not in ascending order (string1 is above string2), and a literal does not
     * follow R if resources are regenerated.
     */
    public static int string1 = 0x7f12003d;
    public static int string2 = 0x7f12001c;
    public static int string3 = 0x7f120022;
    public static int string4 = 0x7f120023;
    public static int string5 = 0x7f12002c;
    public static int string6 = 0x7f120035;
    public static int string7 = 0x7f120034;
    public static int string8 = 0x7f120036;
    public static int string9 = 0x7f120039;
    public static int string10 = 0x7f12003e;
    public static int string11 = 0x7f120054;
    public static int string12 = 0x7f120057;
    public static int string13 = 0x7f120067;
    public static int string14 = 0x7f12005b;
    public static int string15 = 0x7f12006a;
    public static int string16 = 0x7f12006c;
    public static int string17 = 0x7f120070;
    public static int string18 = 0x7f12006d;
    public static int string19 = 0x7f120073;
    public static int string20 = 0x7f1200ae;
    public static int string21 = 0x7f120075;
    public static int string22 = 0x7f120074;
    public static int string23 = 0x7f1200ac;
    public static int string24 = 0x7f1200ad;
    public static int string25 = 0x7f1200b3;
    public static int string26 = 0x7f1200af;
    public static int string27 = 0x7f1200b4;
    public static int string28 = 0x7f1200da;
    public static int string29 = 0x7f1200be;
    public static int string30 = 0x7f120135;
    public static int string31 = 0x7f12015c;
    public static int string32 = 0x7f12017e;
    public static int string33 = 0x7f120170;
    public static int string34 = 0x7f120167;
    public static int string35 = 0x7f120168;
    public static int string36 = 0x7f12016f;
    public static int string37 = 0x7f120171;
    public static int string38 = 0x7f120177;
    public static int string39 = 0x7f120179;
    public static int string40 = 0x7f120178;
    public static int string41 = 0x7f12017a;
    public static int string42 = 0x7f12017d;
    public static int string43 = 0x7f120185;
    public static int string44 = 0x7f120183;
    public static int string45 = 0x7f120182;
    public static int string46 = 0x7f120184;
    public static int string47 = 0x7f120186;
    public static int string48 = 0x7f120188;
    public static int string49 = 0x7f120189;
    public static int string50 = 0x7f12018a;
    public static int string51 = 0x7f12018b;
    public static int string52 = 0x7f12018c;
    public static int string53 = 0x7f12018d;
    public static int string54 = 0x7f12018e;
    public static int string55 = 0x7f12018f;
    public static int string56 = 0x7f120190;
    public static int string57 = 0x7f120191;
    public static int string58 = 0x7f12019b;
    public static int string59 = 0x7f12019a;
    public static int string60 = 0x7f12019c;
    public static int string61 = 0x7f12019d;
    public static int string62 = 0x7f1201ce;
    public static int string63 = 0x7f1201c2;
    public static int string64 = 0x7f1201bc;
    public static int string65 = 0x7f1201bf;
    public static int string66 = 0x7f1201c1;
    public static int string67 = 0x7f1201c4;
    public static int string68 = 0x7f1201c3;
    public static int string69 = 0x7f1201c5;
    public static int string70 = 0x7f1201c6;
    public static int string71 = 0x7f1201c8;
    public static int string72 = 0x7f1201ca;
    public static int string73 = 0x7f1201cb;
    public static int string74 = 0x7f1201d9;
    public static int string75 = 0x7f1201d3;
    public static int string76 = 0x7f1201cf;
    public static int string77 = 0x7f1201d4;
    public static int string78 = 0x7f1201dd;
    public static int string79 = 0x7f1201dc;
    public static int string80 = 0x7f1201df;
    public static int string81 = 0x7f1201e1;
    public static int string82 = 0x7f1201e3;
    public static int string83 = 0x7f1201e2;
    public static int string84 = 0x7f1201e4;
    /**
     * Neighbouring field numbers say nothing about neighbouring values: string84 holds 0x7f1201e4,
     * while string85 drops back to 0x7f1201c9.
     */
    public static int string85 = 0x7f1201c9;
    public static int string86 = 0x7f1201f0;
    public static int string87 = 0x7f1201e7;
    public static int string88 = 0x7f1201e8;
    public static int string89 = 0x7f1201ef;
    public static int string90 = 0x7f1201d2;
    public static int string91 = 0x7f1201f1;
    public static int string92 = 0x7f1201f2;
    public static int string93 = 0x7f1201f3;
    public static int string94 = 0x7f1201d0;
    public static int string95 = 0x7f1201f6;
    public static int string96 = 0x7f1201d7;
    public static int string97 = 0x7f1201bb;
    public static int string98 = 0x7f120187;
    public static int string99 = 0x7f1201a0;
    public static int string100 = 0x7f1201a1;
    public static int string101 = 0x7f1201a2;
    public static int string102 = 0x7f1201a3;
    public static int string103 = 0x7f1201a7;
    public static int string104 = 0x7f1201a6;
    public static int string105 = 0x7f1201a4;
    public static int string106 = 0x7f1201ba;
    public static int string107 = 0x7f1201b6;
    public static int string108 = 0x7f1201b3;
    public static int string109 = 0x7f1201b4;
    public static int string110 = 0x7f12019e;
    public static int string111 = 0x7f1201ad;
    public static int string112 = 0x7f1201ae;
    public static int string113 = 0x7f1201b2;
    public static int string114 = 0x7f1201a5;
    public static int string115 = 0x7f1201b7;
    /**
     * string116 is the last field by number but not the largest value; string95 holds a larger
     * one.
     */
    public static int string116 = 0x7f12019f;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int ad_app_name = R.string.ad_app_name;
    /**
     * Each R-backed line refers to R.string by name, so removing or renaming a resource breaks
     * compilation here instead of failing at run time. None of these initializers reads another
     * field, so their order can change freely.
     */
    public static int audio_manager_title = R.string.audio_manager_title;
    /**
     * cancel, deleteDialogNegative and negativeText name three distinct string resources, so
     * editing the text behind one leaves the others unchanged.
     */
    public static int cancel = R.string.cancel;
    public static int cannotChangeTimeHint = R.string.cannotChangeTimeHint;
    public static int commonSummary = R.string.commonSummary;
    public static int deleteDialogNegative = R.string.deleteDialogNegative;
    public static int deleteDialogPositive = R.string.deleteDialogPositive;
    /**
     * deleteDialogTitle joins deleteDialogPositive and deleteDialogNegative above as three loose
     * fields; no type groups them.
     */
    public static int deleteDialogTitle = R.string.deleteDialogTitle;
    public static int editTitle = R.string.editTitle;
    public static int feedbackSummary = R.string.feedbackSummary;
    public static int feedbackTitle = R.string.feedbackTitle;
    public static int hiddenAppsTitle = R.string.hiddenAppsTitle;
    /**
     * The Id ending in infoTitleId, okTextId and titleId belongs to the resource name; these hold
     * string ids like every other field here.
     */
    public static int infoTitleId = R.string.infoTitleId;
    public static int launcherSummary = R.string.launcherSummary;
    public static int launchFailed = R.string.launchFailed;
    /**
     * mode_label_1 to mode_label_4 are four separate fields, not an array, so picking a label by
     * mode number needs an explicit mapping to these names.
     */
    public static int mode_label_1 = R.string.mode_label_1;
    public static int mode_label_2 = R.string.mode_label_2;
    public static int mode_label_3 = R.string.mode_label_3;
    public static int mode_label_4 = R.string.mode_label_4;
    /**
     * Each field here uses its resource's spelling exactly, mixing underscores and camel case
     * (mode_switch_toast beside modeSwitchSummary), so a search by resource name finds the field.
     */
    public static int mode_switch_toast = R.string.mode_switch_toast;
    public static int modeSwitchSummary = R.string.modeSwitchSummary;
    /**
     * mouse_mode_on and mouse_mode_off, like option_on and option_off below, are two separate ids
     * per on/off pair; no boolean-indexed form exists here.
     */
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
    /**
     * Twelve pro_upgrade_ fields follow in alphabetical order, which puts pro_upgrade_end before
     * pro_upgrade_title and says nothing about display order.
     */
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
    /**
     * rows_four, rows_three and rows_two appear alphabetically, so the field order runs four,
     * three, two; nothing here maps a row count to one of them.
     */
    public static int rows_four = R.string.rows_four;
    public static int rows_three = R.string.rows_three;
    public static int rows_two = R.string.rows_two;
    public static int settingsSummary = R.string.settingsSummary;
    public static int titleId = R.string.titleId;
    /**
     * The four unit fields run day, hour, minute, second by alphabet, which here also happens to
     * go from the largest unit to the smallest.
     */
    public static int unitDay = R.string.unitDay;
    public static int unitHour = R.string.unitHour;
    public static int unitMinute = R.string.unitMinute;
    public static int unitSecond = R.string.unitSecond;
    /**
     * Eight upgrade ids follow with near-identical names (upgrade, upgrade_tip, upgradeText and so
     * on), each a separate resource; check the exact spelling before swapping one for another.
     */
    public static int upgrade = R.string.upgrade;
    public static int upgrade_success = R.string.upgrade_success;
    public static int upgrade_tip = R.string.upgrade_tip;
    public static int upgradeMessage = R.string.upgradeMessage;
    public static int upgradeSummary = R.string.upgradeSummary;
    public static int upgradeText = R.string.upgradeText;
    public static int upgradeTitle = R.string.upgradeTitle;
    public static int upgradeToast = R.string.upgradeToast;
    /**
     * This is the last R-backed field. Adding a string means adding an R.string line like these,
     * because nothing here enumerates R automatically.
     */
    public static int uploadUrlHint = R.string.uploadUrlHint;
}
