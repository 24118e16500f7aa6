package app.resource2;

public abstract class StringIds {

    /**
     * Message id UrlOpener shows when no app can open a URL.
     */
    public static int noBrowserMessage = 2131886482;

}
