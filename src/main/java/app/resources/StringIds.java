/*
 * Four public, non-final static ints holding large numbers, reached through the class name.
 */
package app.resources;

public abstract class StringIds {
    public static int stringId1 = 2131951620;
    public static int stringId2 = 2131951923;
    public static int stringId3 = 2131951935;
    public static int stringId4 = 2131951947;
}
