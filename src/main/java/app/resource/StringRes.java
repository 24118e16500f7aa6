package app.resource;

import res.R;

/**
 * Despite the names, these are the dialog themes.
 */
public abstract class StringRes {

    public static int stringAppDesc = R.style.LongPressDialog;
    public static int stringAppName = R.style.StandardDialog;
}
