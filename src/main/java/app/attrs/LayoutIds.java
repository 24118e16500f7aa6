/*
 * Holds three layout ids as mutable public static ints.
 */
package app.attrs;

public abstract class LayoutIds {

    public static int layoutRes2131427547 = 2131427547;
    public static int layoutRes2131427810 = 2131427810;
    public static int layoutRes2131427921 = 2131427921;

}
