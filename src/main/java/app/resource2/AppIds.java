/*
 * Holds one mutable static int resource id that can be reassigned.
 */
package app.resource2;

public abstract class AppIds {
    public static int resourceId = 2131099686;
}
