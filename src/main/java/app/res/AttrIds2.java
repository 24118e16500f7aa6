/*
 * Holds 29 attribute ids as public static int fields, each named attrRes followed by its starting
 * value, ranging from 2130968644 to 2130969100.
 */
package app.res;

/**
 * Abstract, so it cannot be instantiated directly. The fields are not final, so they are not
 * compile-time constants: callers read the current value at run time, and an assignment anywhere
 * changes what every reader sees.
 */
public abstract class AttrIds2 {

    /**
     * Declaration order is not numeric; this first field, 2130969018, is larger than the next one,
     * 2130968798.
     */
    public static int attrRes2130969018 = 2130969018;
    public static int attrRes2130968798 = 2130968798;
    public static int attrRes2130968644 = 2130968644;
    public static int attrRes2130968657 = 2130968657;
    public static int attrRes2130968658 = 2130968658;
    public static int attrRes2130968714 = 2130968714;
    public static int attrRes2130968795 = 2130968795;
    public static int attrRes2130968715 = 2130968715;
    public static int attrRes2130968796 = 2130968796;
    public static int attrRes2130968797 = 2130968797;
    public static int attrRes2130968806 = 2130968806;
    public static int attrRes2130968807 = 2130968807;
    public static int attrRes2130968808 = 2130968808;
    public static int attrRes2130968811 = 2130968811;
    public static int attrRes2130968810 = 2130968810;
    public static int attrRes2130968833 = 2130968833;
    public static int attrRes2130968834 = 2130968834;
    public static int attrRes2130968915 = 2130968915;
    public static int attrRes2130968857 = 2130968857;
    public static int attrRes2130968931 = 2130968931;
    public static int attrRes2130968940 = 2130968940;
    public static int attrRes2130968936 = 2130968936;
    public static int attrRes2130968933 = 2130968933;
    public static int attrRes2130968937 = 2130968937;
    public static int attrRes2130968938 = 2130968938;
    public static int attrRes2130968956 = 2130968956;
    public static int attrRes2130968955 = 2130968955;
    public static int attrRes2130968999 = 2130968999;
    public static int attrRes2130969100 = 2130969100;

}
