package app.resource;

import res.R;

/**
 * Default main background drawable.
 */
public abstract class DrawableRes {

    /**
     * Non-final, so each use reads the field instead of an inlined value.
     */
    public static int bgMain1 = R.drawable.bg_main_1;
}
