/*
 * Holds six drawable ids as mutable public static ints, each named after its starting value.
 */
package app.attrs;

public abstract class DrawableIds {

    public static int drawableRes2130837504 = 2130837504;
    public static int drawableRes2130837505 = 2130837505;
    public static int drawableRes2130837506 = 2130837506;
    public static int drawableRes2130837507 = 2130837507;
    public static int drawableRes2130837508 = 2130837508;
    public static int drawableRes2130837509 = 2130837509;

}
