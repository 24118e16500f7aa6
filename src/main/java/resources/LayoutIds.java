package resources;

import res.R;

/**
 * Layout ids, pointed at the aapt-generated R.
 */
public abstract class LayoutIds {

    /**
     * Non-final, so the id is read from here at run time, not inlined.
     */
    public static int permissionDialogLayout = R.layout.permission_dialog_layout;
}
