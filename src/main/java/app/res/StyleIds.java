/*
 * Holds nine style ids as mutable public static ints in two groups: 2131951916 and 2131952082,
 * then seven from 2132082689 to 2132082704.
 */
package app.res;

public abstract class StyleIds {

    public static int styleRes2131951916 = 2131951916;
    public static int styleRes2131952082 = 2131952082;

    public static int styleRes2132082691 = 2132082691;
    public static int styleRes2132082690 = 2132082690;
    public static int styleRes2132082689 = 2132082689;
    public static int styleRes2132082693 = 2132082693;
    public static int styleRes2132082702 = 2132082702;
    public static int styleRes2132082701 = 2132082701;
    public static int styleRes2132082704 = 2132082704;

}
