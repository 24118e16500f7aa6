/*
 * Holds 22 color ids as public static int fields, each named colorRes followed by its starting
 * value, from 2131099815 to 2131099855.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly. Its static fields are not final and can be
 * reassigned, changing the value every reader sees.
 */
public abstract class ColorIds {

    public static int colorRes2131099817 = 2131099817;
    /**
     * Order is not numeric here: 2131099843 is declared before 2131099842.
     */
    public static int colorRes2131099843 = 2131099843;
    public static int colorRes2131099845 = 2131099845;
    public static int colorRes2131099842 = 2131099842;
    public static int colorRes2131099846 = 2131099846;
    public static int colorRes2131099847 = 2131099847;
    public static int colorRes2131099848 = 2131099848;
    public static int colorRes2131099851 = 2131099851;
    public static int colorRes2131099850 = 2131099850;
    public static int colorRes2131099836 = 2131099836;
    public static int colorRes2131099815 = 2131099815;
    public static int colorRes2131099822 = 2131099822;
    public static int colorRes2131099823 = 2131099823;
    public static int colorRes2131099832 = 2131099832;
    public static int colorRes2131099831 = 2131099831;
    public static int colorRes2131099833 = 2131099833;
    public static int colorRes2131099835 = 2131099835;
    public static int colorRes2131099838 = 2131099838;
    public static int colorRes2131099839 = 2131099839;
    public static int colorRes2131099853 = 2131099853;
    public static int colorRes2131099852 = 2131099852;
    public static int colorRes2131099855 = 2131099855;

}
