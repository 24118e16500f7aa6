package app.resource;

import res.R;

/**
 * Default main background drawable.
 */
public abstract class IconRes {

    public static int icon = R.drawable.bg_main_1;
}
