package app.res;

/**
 * Each value equals its name's number, and order is unsorted. Non-final statics cannot be switch
 * case labels.
 */
public abstract class StyleIds2 {

    public static int styleRes2132082691 = 2132082691;
    public static int styleRes2132082690 = 2132082690;
    public static int styleRes2132082689 = 2132082689;
    public static int styleRes2132082693 = 2132082693;
    public static int styleRes2132082702 = 2132082702;
    public static int styleRes2132082701 = 2132082701;
    public static int styleRes2132082704 = 2132082704;

}
