/*
 * R resolves to res.R in this same package, so no import is needed; each field copies one array
 * id.
 */
package res;

/**
 * Array ids (string-array and integer-array), pointed at the aapt-generated R.
 */
public abstract class ArrayIds {

    /**
     * Fields are static but not final, so each holds the id read at class initialisation, and any
     * assignment changes it for every reader.
     */
    public static int autoUnlockLabels = R.array.autoUnlockLabels;
    public static int autoUnlockValues = R.array.autoUnlockValues;
    /**
     * LANGUAGE_CODES and LANGUAGE_NAMES keep the resource names' upper-case spelling.
     */
    public static int LANGUAGE_CODES = R.array.LANGUAGE_CODES;
    public static int LANGUAGE_NAMES = R.array.LANGUAGE_NAMES;
    public static int overlayDeniedLabels = R.array.overlayDeniedLabels;
    public static int overlayDeniedValues = R.array.overlayDeniedValues;
    public static int overlayGrantedLabels = R.array.overlayGrantedLabels;
    public static int overlayGrantedValues = R.array.overlayGrantedValues;
    public static int passwordMinLengthLabels = R.array.passwordMinLengthLabels;
    public static int passwordMinLengthValues = R.array.passwordMinLengthValues;
    public static int permissionDeniedLabels = R.array.permissionDeniedLabels;
    public static int permissionDeniedValues = R.array.permissionDeniedValues;
    public static int permissionGrantedLabels = R.array.permissionGrantedLabels;
    public static int permissionGrantedValues = R.array.permissionGrantedValues;
    public static int timeLabels = R.array.timeLabels;
    public static int timeValues = R.array.timeValues;
}
