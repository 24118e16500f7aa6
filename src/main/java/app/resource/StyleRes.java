package app.resource;

import res.R;

/**
 * The dialog themes.
 */
public abstract class StyleRes {

    /**
     * Theme ids, to be passed as a dialog's theme and not inflated as layouts.
     */
    public static int longPressDialog = R.style.LongPressDialog;
    public static int standardDialog = R.style.StandardDialog;
}
