package app.res;

/**
 * Values match their names. Non-final, so not compile-time constants.
 */
public abstract class StyleIds {

    public static int styleRes2131951916 = 2131951916;
    public static int styleRes2131952082 = 2131952082;

}
