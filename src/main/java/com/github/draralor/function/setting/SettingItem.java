package com.github.draralor.function.setting;

/**
 * A mutable holder for one settings tile. itemId selects the click action, title holds an activity
 * class name or null, summary is the shown text, iconRes is the drawable, and checked shows the
 * arrow, defaulting to false.
 */
public class SettingItem {

    public int itemId;
    public String title;
    public String summary;
    public int iconRes;
    public boolean checked = false;

    public SettingItem(int itemId, String title, String summary, int iconRes){
        this.itemId = itemId;
        this.title = title;
        this.summary = summary;
        this.iconRes = iconRes;
    }

    public SettingItem(int itemId, String title, String summary, int iconRes, boolean checked){
        this.itemId = itemId;
        this.title = title;
        this.summary = summary;
        this.iconRes = iconRes;
        this.checked = checked;
    }
}
