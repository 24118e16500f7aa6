package app.resource2;

import res.R;

/**
 * Message id UrlOpener shows when no app can open a URL.
 */
public abstract class StringIds {

    public static int noBrowserMessage = R.string.noBrowserMessage;
}
