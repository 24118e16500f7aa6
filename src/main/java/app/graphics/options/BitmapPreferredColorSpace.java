/*
 * Writes the given ColorSpace into inPreferredColorSpace, the colour space a decode is asked to
 * use.
 */
package app.graphics.options;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapPreferredColorSpace {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.inPreferredColorSpace = value;
    }
}
