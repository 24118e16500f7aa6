/*
 * Names view ids, the ints that Android's findViewById takes, as public static int fields: 137
 * numbered literals, then named fields, each copied from the generated R.id class. Nothing is
 * computed; a caller reads a field and looks the id up inside some view hierarchy. The same id can
 * appear in several layouts, so which view a lookup returns depends on the root it searches, not
 * on this class. All fields are static and non-final, so every later reader sees a reassignment.
 */
package app.res2;

import res.R;

/**
 * Abstract with only static members, so it cannot be instantiated directly and works purely as a
 * namespace.
 */
public abstract class ViewIds {

    /**
     * The literals run from view1 to view137 in no ascending order (view1 is above view2), and
     * they keep these values if R is regenerated.
     */
    public static int view1 = 0x7f0b00fa;
    public static int view2 = 0x7f0b0064;
    public static int view3 = 0x7f0b0068;
    public static int view4 = 0x7f0b007e;
    public static int view5 = 0x7f0b0084;
    public static int view6 = 0x7f0b00d4;
    public static int view7 = 0x7f0b009d;
    public static int view8 = 0x7f0b00f8;
    public static int view9 = 0x7f0b00f9;
    public static int view10 = 0x7f0b00fb;
    public static int view11 = 0x7f0b00fc;
    public static int view12 = 0x7f0b00fd;
    public static int view13 = 0x7f0b0113;
    public static int view14 = 0x7f0b0112;
    public static int view15 = 0x7f0b0114;
    public static int view16 = 0x7f0b0115;
    public static int view17 = 0x7f0b0117;
    public static int view18 = 0x7f0b0116;
    public static int view19 = 0x7f0b0118;
    public static int view20 = 0x7f0b011d;
    public static int view21 = 0x7f0b011a;
    public static int view22 = 0x7f0b0119;
    public static int view23 = 0x7f0b011b;
    public static int view24 = 0x7f0b011c;
    public static int view25 = 0x7f0b0120;
    public static int view26 = 0x7f0b011f;
    public static int view27 = 0x7f0b0121;
    public static int view28 = 0x7f0b0123;
    public static int view29 = 0x7f0b0122;
    public static int view30 = 0x7f0b0125;
    public static int view31 = 0x7f0b0126;
    public static int view32 = 0x7f0b0134;
    public static int view33 = 0x7f0b012d;
    public static int view34 = 0x7f0b0128;
    public static int view35 = 0x7f0b012a;
    public static int view36 = 0x7f0b012b;
    public static int view37 = 0x7f0b012e;
    public static int view38 = 0x7f0b012f;
    public static int view39 = 0x7f0b0131;
    public static int view40 = 0x7f0b0130;
    public static int view41 = 0x7f0b0132;
    public static int view42 = 0x7f0b0133;
    public static int view43 = 0x7f0b015f;
    public static int view44 = 0x7f0b015d;
    public static int view45 = 0x7f0b015c;
    public static int view46 = 0x7f0b015e;
    public static int view47 = 0x7f0b0160;
    public static int view48 = 0x7f0b0180;
    public static int view49 = 0x7f0b0181;
    public static int view50 = 0x7f0b018a;
    public static int view51 = 0x7f0b019b;
    public static int view52 = 0x7f0b019c;
    public static int view53 = 0x7f0b019d;
    public static int view54 = 0x7f0b019e;
    public static int view55 = 0x7f0b019f;
    public static int view56 = 0x7f0b01a0;
    public static int view57 = 0x7f0b01a1;
    public static int view58 = 0x7f0b01a3;
    public static int view59 = 0x7f0b01a2;
    public static int view60 = 0x7f0b01a4;
    public static int view61 = 0x7f0b01a5;
    public static int view62 = 0x7f0b022e;
    public static int view63 = 0x7f0b01f0;
    public static int view64 = 0x7f0b01d9;
    public static int view65 = 0x7f0b01d6;
    public static int view66 = 0x7f0b01d7;
    public static int view67 = 0x7f0b01d8;
    public static int view68 = 0x7f0b01db;
    public static int view69 = 0x7f0b01da;
    public static int view70 = 0x7f0b01dc;
    public static int view71 = 0x7f0b01dd;
    public static int view72 = 0x7f0b01de;
    public static int view73 = 0x7f0b01e0;
    public static int view74 = 0x7f0b01e8;
    public static int view75 = 0x7f0b021b;
    public static int view76 = 0x7f0b0218;
    public static int view77 = 0x7f0b0215;
    public static int view78 = 0x7f0b0219;
    public static int view79 = 0x7f0b021d;
    public static int view80 = 0x7f0b021c;
    public static int view81 = 0x7f0b021e;
    public static int view82 = 0x7f0b021f;
    public static int view83 = 0x7f0b0221;
    public static int view84 = 0x7f0b0220;
    public static int view85 = 0x7f0b0222;
    /**
     * view86 holds 0x7f0b01df amid values in the 0x7f0b0220s, which again shows that field number
     * and value order are unrelated.
     */
    public static int view86 = 0x7f0b01df;
    public static int view87 = 0x7f0b0226;
    public static int view88 = 0x7f0b0223;
    public static int view89 = 0x7f0b0224;
    public static int view90 = 0x7f0b0225;
    public static int view91 = 0x7f0b0217;
    public static int view92 = 0x7f0b0227;
    public static int view93 = 0x7f0b0228;
    public static int view94 = 0x7f0b0229;
    public static int view95 = 0x7f0b0216;
    public static int view96 = 0x7f0b022b;
    public static int view97 = 0x7f0b022c;
    public static int view98 = 0x7f0b0246;
    public static int view99 = 0x7f0b023e;
    public static int view100 = 0x7f0b0238;
    public static int view101 = 0x7f0b022f;
    public static int view102 = 0x7f0b0239;
    public static int view103 = 0x7f0b0236;
    public static int view104 = 0x7f0b0242;
    public static int view105 = 0x7f0b0240;
    public static int view106 = 0x7f0b0231;
    public static int view107 = 0x7f0b0243;
    public static int view108 = 0x7f0b0244;
    public static int view109 = 0x7f0b0245;
    public static int view110 = 0x7f0b021a;
    public static int view111 = 0x7f0b0247;
    public static int view112 = 0x7f0b0241;
    public static int view113 = 0x7f0b0253;
    public static int view114 = 0x7f0b01d5;
    public static int view115 = 0x7f0b0237;
    public static int view116 = 0x7f0b0230;
    public static int view117 = 0x7f0b0232;
    public static int view118 = 0x7f0b0161;
    public static int view119 = 0x7f0b01c5;
    public static int view120 = 0x7f0b01c6;
    public static int view121 = 0x7f0b01c7;
    public static int view122 = 0x7f0b01c8;
    public static int view123 = 0x7f0b01cc;
    public static int view124 = 0x7f0b01cb;
    public static int view125 = 0x7f0b01c9;
    public static int view126 = 0x7f0b01d4;
    public static int view127 = 0x7f0b01d2;
    public static int view128 = 0x7f0b01d0;
    public static int view129 = 0x7f0b01d1;
    public static int view130 = 0x7f0b0252;
    public static int view131 = 0x7f0b01a6;
    public static int view132 = 0x7f0b01cd;
    public static int view133 = 0x7f0b01ce;
    public static int view134 = 0x7f0b01cf;
    public static int view135 = 0x7f0b01ca;
    public static int view136 = 0x7f0b01d3;
    /**
     * view137 ends the literal block; the largest value belongs to view113, not to the last field.
     */
    public static int view137 = 0x7f0b01a7;

    // The names the code reads, pointed at the aapt-generated R (the numbered fields above are never read).
    public static int addPhotoLayout = R.id.addPhotoLayout;
    /**
     * R-backed fields refer to R.id by name, so removing or renaming an id in a layout breaks
     * compilation here. The initializers are independent of each other, so reordering them is
     * harmless.
     */
    public static int app_name_text_view = R.id.app_name_text_view;
    public static int bg_image_view = R.id.bg_image_view;
    public static int cancelButton = R.id.cancelButton;
    public static int categorySubtitle = R.id.categorySubtitle;
    /**
     * Upper-case names such as CONTENT, NEGATIVE and POSITIVE are ordinary mutable fields, not
     * constants; the casing comes from the R.id names.
     */
    public static int CONTENT = R.id.CONTENT;
    public static int contentLayout = R.id.contentLayout;
    public static int detailListView = R.id.detailListView;
    public static int doNotRemindButton = R.id.doNotRemindButton;
    /**
     * Twelve setting item ids, first through twelfth, are listed alphabetically, so
     * eighthSettingItem comes before firstSettingItem; code that visits them in order needs its
     * own list.
     */
    public static int eighthSettingItem = R.id.eighthSettingItem;
    public static int eleventhSettingItem = R.id.eleventhSettingItem;
    /**
     * fifthSection starts five section ids, firstSection to fifthSection, which the alphabetical
     * listing also scatters.
     */
    public static int fifthSection = R.id.fifthSection;
    public static int fifthSettingItem = R.id.fifthSettingItem;
    /**
     * firstCategoryGrid and firstCategoryTitle, with secondCategoryGrid and secondCategoryTitle
     * below, give a grid id and a title id for each of two categories.
     */
    public static int firstCategoryGrid = R.id.firstCategoryGrid;
    public static int firstCategoryTitle = R.id.firstCategoryTitle;
    /**
     * The label ids are firstLabel, secondLabel, thirdLabel, fourthLabel and lastLabel, five in
     * all, with no fifthLabel.
     */
    public static int firstLabel = R.id.firstLabel;
    public static int firstSection = R.id.firstSection;
    public static int firstSettingItem = R.id.firstSettingItem;
    /**
     * focus_flag_view and focus_view are two distinct ids, so a lookup with one never returns the
     * view tagged with the other.
     */
    public static int focus_flag_view = R.id.focus_flag_view;
    public static int focus_view = R.id.focus_view;
    public static int fourthLabel = R.id.fourthLabel;
    public static int fourthSection = R.id.fourthSection;
    public static int fourthSettingItem = R.id.fourthSettingItem;
    /**
     * image_view, bg_image_view, photoImageView and rounded_image_view are four separate ids;
     * choose by exact name, since similar names do not share a value.
     */
    public static int image_view = R.id.image_view;
    public static int labelText = R.id.labelText;
    public static int lastLabel = R.id.lastLabel;
    public static int NEGATIVE = R.id.NEGATIVE;
    /**
     * NEW_VERSION_IMAGE and the other upper-case ids belong to R.id like the lower-case ones;
     * their case changes nothing about lookup.
     */
    public static int NEW_VERSION_IMAGE = R.id.NEW_VERSION_IMAGE;
    public static int ninthSettingItem = R.id.ninthSettingItem;
    /**
     * There are three permissionLayout ids but only two permissionText ids, so code cannot assume
     * one text id per layout id.
     */
    public static int permissionLayout1 = R.id.permissionLayout1;
    public static int permissionLayout2 = R.id.permissionLayout2;
    public static int permissionLayout3 = R.id.permissionLayout3;
    public static int permissionText1 = R.id.permissionText1;
    public static int permissionText2 = R.id.permissionText2;
    /**
     * photoGridView, rowGridView, titleGridView and VERTICAL_GRID name four different grid ids.
     */
    public static int photoGridView = R.id.photoGridView;
    public static int photoImageView = R.id.photoImageView;
    public static int photoTitleText = R.id.photoTitleText;
    public static int POSITIVE = R.id.POSITIVE;
    public static int PROGRESS_BAR = R.id.PROGRESS_BAR;
    public static int red_point_image_view = R.id.red_point_image_view;
    public static int root_view = R.id.root_view;
    public static int rounded_image_view = R.id.rounded_image_view;
    public static int rowGridView = R.id.rowGridView;
    public static int secondCategoryGrid = R.id.secondCategoryGrid;
    public static int secondCategoryTitle = R.id.secondCategoryTitle;
    public static int secondLabel = R.id.secondLabel;
    public static int secondSection = R.id.secondSection;
    public static int secondSettingItem = R.id.secondSettingItem;
    public static int seventhSettingItem = R.id.seventhSettingItem;
    public static int sixthSettingItem = R.id.sixthSettingItem;
    /**
     * stateImage1 and stateImage2 are the only numbered image ids here; their numbers are part of
     * the resource names, not indexes into anything.
     */
    public static int stateImage1 = R.id.stateImage1;
    public static int stateImage2 = R.id.stateImage2;
    public static int surface_view = R.id.surface_view;
    public static int tenthSettingItem = R.id.tenthSettingItem;
    /**
     * text_view, titleTextView and titleView are three distinct ids, so a title lookup must use
     * the exact one its layout declares.
     */
    public static int text_view = R.id.text_view;
    public static int thirdLabel = R.id.thirdLabel;
    public static int thirdSection = R.id.thirdSection;
    public static int thirdSettingItem = R.id.thirdSettingItem;
    public static int TITLE = R.id.TITLE;
    public static int titleGridView = R.id.titleGridView;
    public static int titleTextView = R.id.titleTextView;
    public static int titleView = R.id.titleView;
    public static int twelfthSettingItem = R.id.twelfthSettingItem;
    public static int VERTICAL_GRID = R.id.VERTICAL_GRID;
    /**
     * VOLUME_IMAGE is the last field; adding a view id means adding another R.id line here by
     * hand.
     */
    public static int VOLUME_IMAGE = R.id.VOLUME_IMAGE;
}
