package app.res2;

/**
 * Pairs one attribute array with a position into it.
 */
public abstract class StyleableIds {

    /**
     * Used as a position in attrs, so it must stay within 0 to attrs.length - 1. Here that is 0 or
     * 1.
     */
    public static int index = 1;
    /**
     * Two entries, both with type byte 0x04. Changing the length without adjusting index can push
     * index out of range.
     */
    public static int[] attrs = { 0x7f04011b, 0x7f0401ff };
    public static int flag = 0;
}
