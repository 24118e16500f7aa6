package app.res;

/**
 * Each field's value is the number in its name, and declaration order is unsorted. Non-final
 * statics are not compile-time constants.
 */
public abstract class LayoutIds2 {

    public static int layoutRes2131492878 = 2131492878;
    public static int layoutRes2131492877 = 2131492877;
    public static int layoutRes2131492902 = 2131492902;
    public static int layoutRes2131492873 = 2131492873;
    public static int layoutRes2131492874 = 2131492874;
    public static int layoutRes2131492875 = 2131492875;
    public static int layoutRes2131492876 = 2131492876;
    public static int layoutRes2131492900 = 2131492900;
    public static int layoutRes2131492901 = 2131492901;
    public static int layoutRes2131492903 = 2131492903;

}
