/*
 * Holds six id values as mutable public static ints, each named after its starting value.
 */
package app.res;

public abstract class IdIds {

    public static int idRes2131361792 = 2131361792;
    public static int idRes2131361793 = 2131361793;
    public static int idRes2131361799 = 2131361799;
    public static int idRes2131361798 = 2131361798;
    public static int idRes2131361800 = 2131361800;
    public static int idRes2131361801 = 2131361801;

}
