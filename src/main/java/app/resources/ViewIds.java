/*
 * Holds 45 public static int fields, each set by its initializer to a different number between
 * 2131230722 (viewId02) and 2131230799 (viewId45). None is final, so code anywhere can reassign
 * one, and because they are not constant variables every later read sees the change.
 */
package app.resources;

public abstract class ViewIds {
    public static int viewId01 = 2131230737;
    public static int viewId02 = 2131230722;
    public static int viewId03 = 2131230724;
    public static int viewId04 = 2131230725;
    public static int viewId05 = 2131230726;
    public static int viewId06 = 2131230730;
    /**
     * Numeric order does not follow name order: viewId07 (2131230729) is smaller than viewId06
     * (2131230730), and viewId20 (2131230772) is larger than each of the four fields after it.
     */
    public static int viewId07 = 2131230729;
    public static int viewId08 = 2131230731;
    public static int viewId09 = 2131230732;
    public static int viewId10 = 2131230738;
    public static int viewId11 = 2131230739;
    public static int viewId12 = 2131230741;
    public static int viewId13 = 2131230743;
    public static int viewId14 = 2131230742;
    public static int viewId15 = 2131230746;
    public static int viewId16 = 2131230748;
    public static int viewId17 = 2131230751;
    public static int viewId18 = 2131230749;
    public static int viewId19 = 2131230752;
    public static int viewId20 = 2131230772;
    public static int viewId21 = 2131230759;
    public static int viewId22 = 2131230753;
    public static int viewId23 = 2131230770;
    public static int viewId24 = 2131230771;
    public static int viewId25 = 2131230774;
    public static int viewId26 = 2131230773;
    public static int viewId27 = 2131230780;
    public static int viewId28 = 2131230782;
    public static int viewId29 = 2131230781;
    public static int viewId30 = 2131230783;
    public static int viewId31 = 2131230784;
    public static int viewId32 = 2131230796;
    public static int viewId33 = 2131230788;
    public static int viewId34 = 2131230785;
    public static int viewId35 = 2131230786;
    public static int viewId36 = 2131230787;
    public static int viewId37 = 2131230789;
    public static int viewId38 = 2131230791;
    public static int viewId39 = 2131230793;
    public static int viewId40 = 2131230792;
    public static int viewId41 = 2131230794;
    public static int viewId42 = 2131230795;
    public static int viewId43 = 2131230798;
    public static int viewId44 = 2131230797;
    public static int viewId45 = 2131230799;
}
