package app.resource;

import res.R;

/**
 * Layouts the dialogs and setting views inflate.
 */
public abstract class LayoutRes {

    /**
     * Copied from R when the class loads. A later reassignment is seen by every user, because the
     * fields are not inlined.
     */
    public static int itemLongPressMenu = R.layout.item_long_press_menu;
    public static int dialogStandard1button = R.layout.dialog_standard_1button;
    public static int viewGridSettingItem = R.layout.view_grid_setting_item;
    public static int dialogStandard2button = R.layout.dialog_standard_2button;
    public static int viewSettingItem = R.layout.view_setting_item;
    public static int dialogRating = R.layout.dialog_rating;
    public static int dialogLongPress = R.layout.dialog_long_press;
}
