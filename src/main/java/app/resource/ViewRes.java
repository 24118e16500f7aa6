package app.resource;

import res.R;

/**
 * View ids, pointed at the aapt-generated R.
 */
public abstract class ViewRes {

    /**
     * Copied from R when this class is first used, so a field reassigned afterwards no longer
     * matches R. findViewById finds these only in a layout that declares the id.
     */
    public static int viewBanner = R.id.viewBanner;
    public static int viewButton = R.id.viewButton;
    public static int viewButtonAlt = R.id.viewButtonAlt;
    public static int viewCard = R.id.viewCard;
    public static int viewDialog = R.id.viewDialog;
    public static int viewEmpty = R.id.viewEmpty;
    public static int viewError = R.id.viewError;
    public static int viewFooter = R.id.viewFooter;
    public static int viewHeader = R.id.viewHeader;
    public static int viewIcon = R.id.viewIcon;
    public static int viewImage = R.id.viewImage;
    public static int viewList = R.id.viewList;
    public static int viewLoading = R.id.viewLoading;
    public static int viewMenu = R.id.viewMenu;
    public static int viewOk = R.id.viewOk;
    public static int viewPanel = R.id.viewPanel;
    public static int viewPopup = R.id.viewPopup;
    public static int viewRoot = R.id.viewRoot;
    public static int viewSheet = R.id.viewSheet;
    public static int viewSubtitle = R.id.viewSubtitle;
    public static int viewTitle = R.id.viewTitle;
    public static int viewToolbar = R.id.viewToolbar;
}
