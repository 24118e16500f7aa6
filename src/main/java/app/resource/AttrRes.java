package app.resource;

import res.R;

/**
 * The SettingItemView styleable and its attribute indices.
 */
public abstract class AttrRes {

    /**
     * Each index is a position in styleableAttrs. Read it from a TypedArray obtained with that
     * same array, or it points at the wrong attribute.
     */
    public static int settingValue = R.styleable.SettingItemView_settingValue;
    public static int settingText = R.styleable.SettingItemView_settingText;
    public static int showDescription = R.styleable.SettingItemView_showDescription;
    public static int showRightArrow = R.styleable.SettingItemView_showRightArrow;
    public static int showLeftArrow = R.styleable.SettingItemView_showLeftArrow;
    public static int description = R.styleable.SettingItemView_description;
    public static int[] styleableAttrs = R.styleable.SettingItemView;
}
