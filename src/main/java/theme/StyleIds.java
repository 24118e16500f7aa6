package theme;

import res.R;

/**
 * Style ids, pointed at the aapt-generated R.
 */
public abstract class StyleIds {

    /**
     * Non-final, so the style id is read at run time rather than compiled in.
     */
    public static int dialogTheme = R.style.dialogTheme;
}
