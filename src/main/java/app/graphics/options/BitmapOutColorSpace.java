/*
 * Writes the given ColorSpace into the outColorSpace field of the supplied decode options.
 */
package app.graphics.options;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOutColorSpace {
    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.outColorSpace = value;
    }
}
