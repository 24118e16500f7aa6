/*
 * Holds four consecutive integer ids, 2131820548 through 2131820551, as mutable public static
 * ints.
 */
package app.res;

public abstract class IntegerIds {

    public static int integerRes2131820548 = 2131820548;
    public static int integerRes2131820549 = 2131820549;
    public static int integerRes2131820550 = 2131820550;
    public static int integerRes2131820551 = 2131820551;

}
