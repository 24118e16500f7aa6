/*
 * Holds color resource ids as public static int fields: a block of literal hex values, then two
 * fields copied from the generated R.color class. No logic runs here; a caller reads a field and
 * passes the int to an Android API that takes a color resource id. The fields are not final, so
 * any code can reassign them, and none of them can serve as a switch case label.
 */
package app.res2;

import res.R;

/**
 * Abstract only so that it cannot be instantiated; it declares no abstract members and everything
 * in it is static.
 */
public abstract class ColorIds {

    /**
     * The literals are in no ascending order (color2 is below color1), so a field's number cannot
     * be worked out from its value.
     */
    public static int color1 = 0x7f0e0025;
    public static int color2 = 0x7f0e001c;
    public static int color3 = 0x7f0e001d;
    public static int color4 = 0x7f0e001f;
    public static int color5 = 0x7f0e0020;
    public static int color6 = 0x7f0e0022;
    public static int color7 = 0x7f0e0021;
    public static int color8 = 0x7f0e0023;
    public static int color9 = 0x7f0e0024;
    public static int color10 = 0x7f0e0026;
    public static int color11 = 0x7f0e0027;
    public static int color12 = 0x7f0e0028;
    public static int color13 = 0x7f0e002a;
    public static int color14 = 0x7f0e0029;
    public static int color15 = 0x7f0e002b;
    public static int color16 = 0x7f0e002c;
    public static int color17 = 0x7f0e002e;
    public static int color18 = 0x7f0e002d;
    public static int color19 = 0x7f0e002f;
    public static int color20 = 0x7f0e0036;
    public static int color21 = 0x7f0e0031;
    public static int color22 = 0x7f0e0030;
    public static int color23 = 0x7f0e0033;
    public static int color24 = 0x7f0e0034;
    public static int color25 = 0x7f0e003d;
    public static int color26 = 0x7f0e0037;
    public static int color27 = 0x7f0e004b;
    public static int color28 = 0x7f0e004d;
    public static int color29 = 0x7f0e004c;
    public static int color30 = 0x7f0e004e;
    public static int color31 = 0x7f0e004f;
    public static int color32 = 0x7f0e005e;
    public static int color33 = 0x7f0e0055;
    public static int color34 = 0x7f0e0050;
    public static int color35 = 0x7f0e0052;
    public static int color36 = 0x7f0e0054;
    public static int color37 = 0x7f0e0056;
    public static int color38 = 0x7f0e0058;
    public static int color39 = 0x7f0e005a;
    public static int color40 = 0x7f0e0059;
    public static int color41 = 0x7f0e005b;
    public static int color42 = 0x7f0e005d;
    public static int color43 = 0x7f0e0060;
    public static int color44 = 0x7f0e005f;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int shadow_background = R.color.shadow_background;
    /**
     * Set from R in textual order when the class is initialized, or copied in at build time if R's
     * field is a compile-time constant.
     */
    public static int shadow_cutout = R.color.shadow_cutout;
}
