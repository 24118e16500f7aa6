package resource;

import res.R;

/**
 * Layout ids, pointed at the aapt-generated R.
 */
public abstract class LayoutRes {

    /**
     * Non-final, so callers read these ids at run time rather than inlining them.
     */
    public static int editLayout = R.layout.edit_layout;
    public static int scrollLayout = R.layout.scroll_layout;
}
