package com.github.draralor;

import res.R;

/**
 * Layout ids, pointed at the aapt-generated R.
 */
public abstract class Layouts {

    /**
     * Non-final copies of R, read at each use instead of inlined.
     */
    public static int contentView = R.layout.content_view;
    public static int gridView = R.layout.grid_view;
}
