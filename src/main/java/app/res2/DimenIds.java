/*
 * Holds four literal dimension resource ids as mutable static ints, with no link to R.
 */
package app.res2;

public abstract class DimenIds {

    public static int dimen1 = 0x7f06002e;
    public static int dimen2 = 0x7f060031;
    public static int dimen3 = 0x7f060089;
    public static int dimen4 = 0x7f060142;
}
