package com.github.draralor;

import res.R;

/**
 * View ids, pointed at the aapt-generated R.
 */
public abstract class Ids {

    /**
     * Copied from R when the class loads. findViewById finds these only in a layout that declares
     * the id.
     */
    public static int firstRow = R.id.firstRow;
    public static int footer = R.id.footer;
    public static int gridTitle = R.id.gridTitle;
    public static int gridView = R.id.gridView;
    public static int secondRow = R.id.secondRow;
    public static int subtitle = R.id.subtitle;
    public static int thirdRow = R.id.thirdRow;
    public static int title = R.id.title;
}
