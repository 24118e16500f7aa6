package app.res2;

import res.R;

/**
 * Holds view ids, pointed at the aapt-generated R.
 */
public abstract class ViewIds {

    public static int addPhotoLayout = R.id.addPhotoLayout;
    public static int app_name_text_view = R.id.app_name_text_view;
    public static int bg_image_view = R.id.bg_image_view;
    public static int cancelButton = R.id.cancelButton;
    public static int categorySubtitle = R.id.categorySubtitle;
    public static int CONTENT = R.id.CONTENT;
    public static int contentLayout = R.id.contentLayout;
    public static int detailListView = R.id.detailListView;
    public static int doNotRemindButton = R.id.doNotRemindButton;
    public static int eighthSettingItem = R.id.eighthSettingItem;
    public static int eleventhSettingItem = R.id.eleventhSettingItem;
    public static int fifthSection = R.id.fifthSection;
    public static int fifthSettingItem = R.id.fifthSettingItem;
    public static int firstCategoryGrid = R.id.firstCategoryGrid;
    public static int firstCategoryTitle = R.id.firstCategoryTitle;
    public static int firstLabel = R.id.firstLabel;
    public static int firstSection = R.id.firstSection;
    public static int firstSettingItem = R.id.firstSettingItem;
    public static int focus_flag_view = R.id.focus_flag_view;
    public static int focus_view = R.id.focus_view;
    public static int fourthLabel = R.id.fourthLabel;
    public static int fourthSection = R.id.fourthSection;
    public static int fourthSettingItem = R.id.fourthSettingItem;
    public static int image_view = R.id.image_view;
    public static int labelText = R.id.labelText;
    public static int lastLabel = R.id.lastLabel;
    public static int NEGATIVE = R.id.NEGATIVE;
    public static int NEW_VERSION_IMAGE = R.id.NEW_VERSION_IMAGE;
    public static int ninthSettingItem = R.id.ninthSettingItem;
    public static int permissionLayout1 = R.id.permissionLayout1;
    public static int permissionLayout2 = R.id.permissionLayout2;
    public static int permissionLayout3 = R.id.permissionLayout3;
    public static int permissionText1 = R.id.permissionText1;
    public static int permissionText2 = R.id.permissionText2;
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
    public static int stateImage1 = R.id.stateImage1;
    public static int stateImage2 = R.id.stateImage2;
    public static int surface_view = R.id.surface_view;
    public static int tenthSettingItem = R.id.tenthSettingItem;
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
    public static int VOLUME_IMAGE = R.id.VOLUME_IMAGE;
}
