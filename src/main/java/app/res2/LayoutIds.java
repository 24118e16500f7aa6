package app.res2;

import res.R;

/**
 * Holds layout ids and the two sound string-arrays, pointed at the aapt-generated R.
 */
public abstract class LayoutIds {

    public static int categoryLayout = R.layout.category_layout;
    public static int detailLayout = R.layout.detail_layout;
    public static int DIALOG_DEFAULT_LAUNCHER = R.layout.dialog_default_launcher;
    public static int DIALOG_LANGUAGE = R.layout.dialog_language;
    public static int DIALOG_NEW_VERSION = R.layout.dialog_new_version;
    public static int DIALOG_VOLUME = R.layout.dialog_volume;
    public static int headerGridLayout = R.layout.header_grid_layout;
    public static int photoLayout = R.layout.photo_layout;
    public static int rowGridLayout = R.layout.row_grid_layout;
    public static int settingsLayout = R.layout.settings_layout2;
    public static int soundNames = R.array.soundNames;
    public static int soundUris = R.array.soundUris;
    public static int titleGridLayout = R.layout.title_grid_layout;
}
