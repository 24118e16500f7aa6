package app.res2;

import res.R;

/**
 * Holds color ids, pointed at the aapt-generated R.
 */
public abstract class ColorIds {

    public static int shadow_background = R.color.shadow_background;
    public static int shadow_cutout = R.color.shadow_cutout;
}
