package app.res2;

import res.R;

/**
 * The ImageViewButton styleable and its attribute indices.
 */
public abstract class StyleableIds {

    public static int[] ImageViewButton = R.styleable.ImageViewButton;
    public static int ImageViewButton_image = R.styleable.ImageViewButton_image;
    public static int ImageViewButton_text = R.styleable.ImageViewButton_text;
}
