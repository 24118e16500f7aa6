/*
 * Lists framework attribute ids in two arrays, with index fields naming each attribute's position.
 */
package app.attrs;

public abstract class StyleableIds {

    /**
     * Defaults to 0, matching name's slot in both arrays; id sits at 1 and tag at 2 in the full
     * array, tag at 1 in the partial one.
     */
    public static int fullNameIndex;
    public static int fullIdIndex = 1;
    public static int fullTagIndex = 2;
    public static int partialNameIndex;
    public static int partialTagIndex = 1;

    public static int[] styleableAttrsFull = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static int[] styleableAttrsPartial = {android.R.attr.name, android.R.attr.tag};

}
