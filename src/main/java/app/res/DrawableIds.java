/*
 * Holds 13 drawable ids as mutable public static ints. It shares its simple name with
 * app.attrs.DrawableIds, so code using both must qualify one.
 */
package app.res;

public abstract class DrawableIds {

    /**
     * Values here run from 2130837514 to 2130837526 and do not overlap the 2130837504 to
     * 2130837509 range in app.attrs.DrawableIds.
     */
    public static int drawableRes2130837522 = 2130837522;
    public static int drawableRes2130837523 = 2130837523;
    public static int drawableRes2130837514 = 2130837514;
    public static int drawableRes2130837515 = 2130837515;
    public static int drawableRes2130837516 = 2130837516;
    public static int drawableRes2130837518 = 2130837518;
    public static int drawableRes2130837517 = 2130837517;
    public static int drawableRes2130837519 = 2130837519;
    public static int drawableRes2130837520 = 2130837520;
    public static int drawableRes2130837521 = 2130837521;
    public static int drawableRes2130837524 = 2130837524;
    public static int drawableRes2130837525 = 2130837525;
    public static int drawableRes2130837526 = 2130837526;

}
