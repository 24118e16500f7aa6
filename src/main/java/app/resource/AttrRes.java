package app.resource;

import res.R;

/**
 * The SettingItemView styleable and its attribute indices.
 */
public abstract class AttrRes {

    public static int flagFive = R.styleable.SettingItemView_settingValue;
    public static int flagFour = R.styleable.SettingItemView_settingText;
    public static int flagOne = R.styleable.SettingItemView_showDescription;
    public static int flagThree = R.styleable.SettingItemView_showRightArrow;
    public static int flagTwo = R.styleable.SettingItemView_showLeftArrow;
    public static int flagZero = R.styleable.SettingItemView_description;
    public static int[] styleableAttrs = R.styleable.SettingItemView;
}
