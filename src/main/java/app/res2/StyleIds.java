package app.res2;

/**
 * Holds a single style ID, with type byte 0x16 and entry 1.
 */
public abstract class StyleIds {

    public static int style1 = 0x7f160001;
}
