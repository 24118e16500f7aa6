package app.res2;

import res.R;

/**
 * Holds dialog style ids, pointed at the aapt-generated R.
 */
public abstract class StyleIds {

    public static int DIALOG = R.style.DIALOG;
    public static int VOLUME_DIALOG = R.style.VOLUME_DIALOG;
}
