/*
 * Holds seven view ids as mutable public static ints between 2131231231 and 2131231264, each named
 * after its starting value.
 */
package app.res;

public abstract class ViewIds {

    public static int viewRes2131231231 = 2131231231;
    public static int viewRes2131231243 = 2131231243;
    public static int viewRes2131231234 = 2131231234;
    public static int viewRes2131231235 = 2131231235;
    public static int viewRes2131231262 = 2131231262;
    public static int viewRes2131231244 = 2131231244;
    public static int viewRes2131231264 = 2131231264;

}
