package app.res2;

import res.R;

/**
 * Holds a single style ID, with type byte 0x16 and entry 1.
 */
public abstract class StyleIds {

    public static int style1 = 0x7f160001;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int DIALOG = R.style.DIALOG;
    public static int VOLUME_DIALOG = R.style.VOLUME_DIALOG;
}
