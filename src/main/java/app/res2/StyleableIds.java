package app.res2;

import res.R;

/**
 * Pairs one attribute array with a position into it.
 */
public abstract class StyleableIds {

    /**
     * Used as a position in attrs, so it must stay within 0 to attrs.length - 1. Here that is 0 or
     * 1.
     */
    public static int index = 1;
    /**
     * Two entries, both with type byte 0x04. Changing the length without adjusting index can push
     * index out of range.
     */
    public static int[] attrs = { 0x7f04011b, 0x7f0401ff };
    public static int flag = 0;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int[] ImageViewButton = R.styleable.ImageViewButton;
    public static int ImageViewButton_image = R.styleable.ImageViewButton_image;
    public static int ImageViewButton_text = R.styleable.ImageViewButton_text;
}
