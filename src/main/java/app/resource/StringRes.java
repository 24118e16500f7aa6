package app.resource;

import res.R;

/**
 * Despite the name, styleDefault is a string.
 */
public abstract class StringRes {

    /**
     * A string resource id, not a style id, so pass it to getString.
     */
    public static int styleDefault = R.string.styleDefault;
}
