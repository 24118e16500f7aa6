package app.resource;

import res.R;

/**
 * Despite the names, these are the layouts the dialogs and setting views inflate.
 */
public abstract class ColorRes {

    public static int colorBackground = R.layout.item_long_press_menu;
    public static int colorBlack = R.layout.dialog_standard_1button;
    public static int colorDivider = R.layout.view_grid_setting_item;
    public static int colorGray = R.layout.dialog_standard_2button;
    public static int colorPrimary = R.layout.view_setting_item;
    public static int colorText = R.layout.dialog_rating;
    public static int colorTextHint = R.layout.dialog_long_press;
}
