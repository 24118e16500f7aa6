package app.attrs;

public abstract class StyleableIds {

    /**
     * Left at the int default, 0.
     */
    public static int styleableUnsetA;
    public static int styleableModeOne = 1;
    public static int styleableModeTwo = 2;
    public static int styleableUnsetB;
    public static int styleableModeOneB = 1;

    /**
     * The partial array is the full one without its middle entry, so the same attribute has
     * different indices in the two arrays.
     */
    public static int[] styleableAttrsFull = {16842755, 16842960, 16842961};
    public static int[] styleableAttrsPartial = {16842755, 16842961};

}
