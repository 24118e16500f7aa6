/*
 * Names layout resource ids for inflation, plus two array ids, as mutable public static ints:
 * literal hex values first, then fields copied from the generated R class.
 */
package app.res2;

import res.R;

public abstract class LayoutIds {

    /**
     * Eighteen literals, out of ascending order; they keep these values however R changes.
     */
    public static int layout1 = 0x7f03000c;
    public static int layout2 = 0x7f030001;
    public static int layout3 = 0x7f030002;
    public static int layout4 = 0x7f030004;
    public static int layout5 = 0x7f030005;
    public static int layout6 = 0x7f030007;
    public static int layout7 = 0x7f030006;
    public static int layout8 = 0x7f030008;
    public static int layout9 = 0x7f030009;
    public static int layout10 = 0x7f03000d;
    public static int layout11 = 0x7f03000e;
    public static int layout12 = 0x7f03000f;
    public static int layout13 = 0x7f030011;
    public static int layout14 = 0x7f030010;
    public static int layout15 = 0x7f030012;
    public static int layout16 = 0x7f030013;
    public static int layout17 = 0x7f030015;
    public static int layout18 = 0x7f030014;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int categoryLayout = R.layout.category_layout;
    public static int detailLayout = R.layout.detail_layout;
    /**
     * The upper-case DIALOG_ names are ordinary non-final fields, not constants, despite the
     * naming style.
     */
    public static int DIALOG_DEFAULT_LAUNCHER = R.layout.dialog_default_launcher;
    public static int DIALOG_LANGUAGE = R.layout.dialog_language;
    public static int DIALOG_NEW_VERSION = R.layout.dialog_new_version;
    public static int DIALOG_VOLUME = R.layout.dialog_volume;
    public static int headerGridLayout = R.layout.header_grid_layout;
    public static int photoLayout = R.layout.photo_layout;
    public static int rowGridLayout = R.layout.row_grid_layout;
    /**
     * The field is named settingsLayout but is bound to settings_layout2, so a search for the
     * resource name will not find this field by its own name.
     */
    public static int settingsLayout = R.layout.settings_layout2;
    /**
     * soundNames and soundUris come from R.array, not R.layout, so they are array ids for resource
     * lookups, not layouts to inflate.
     */
    public static int soundNames = R.array.soundNames;
    public static int soundUris = R.array.soundUris;
    public static int titleGridLayout = R.layout.title_grid_layout;
}
