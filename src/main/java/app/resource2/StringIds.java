/*
 * Exposes the string id that UrlOpener shows when nothing can open a URL.
 */
package app.resource2;

import res.R;

public abstract class StringIds {

    public static int noBrowserMessage = R.string.noBrowserMessage;

}
