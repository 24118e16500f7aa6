/*
 * Maps each layout resource to a static int field, read from res.R of this same package without an
 * import; field names sometimes differ from resource names.
 */
package res;

/**
 * Layout ids read by the bindings and views, pointed at the aapt-generated R.
 */
public abstract class LayoutIds {

    /**
     * Most field names are camelCase while resource names are snake_case, e.g. addPhotoGallery
     * holds R.layout.add_photo_gallery; a search by resource name must use the right-hand side.
     */
    public static int addPhotoGallery = R.layout.add_photo_gallery;
    /**
     * A few fields keep the snake_case resource name: app_view_default, app_view_four_rows,
     * app_view_two_rows, background_video_view and view_image_button.
     */
    public static int app_view_default = R.layout.app_view_default;
    public static int app_view_four_rows = R.layout.app_view_four_rows;
    public static int app_view_two_rows = R.layout.app_view_two_rows;
    public static int background_video_view = R.layout.background_video_view;
    public static int centerScroll = R.layout.center_scroll;
    public static int gridFooter = R.layout.grid_footer;
    public static int gridHeader = R.layout.grid_header;
    public static int gridSectionLayout = R.layout.grid_section_layout;
    public static int horizontalGrid = R.layout.horizontal_grid;
    public static int iconTextItemLayout = R.layout.icon_text_item_layout;
    public static int imageCardLayout = R.layout.image_card_layout;
    public static int linearItem = R.layout.linear_item;
    public static int listPanel = R.layout.list_panel;
    public static int listRowLayout = R.layout.list_row_layout;
    /**
     * main and mainPage point at two distinct layouts, main and main_page.
     */
    public static int main = R.layout.main;
    public static int mainPage = R.layout.main_page;
    public static int mediaCardLayout = R.layout.media_card_layout;
    public static int photoCard = R.layout.photo_card;
    public static int photoGridItem = R.layout.photo_grid_item;
    public static int photoItem = R.layout.photo_item;
    /**
     * profileCard and profileCardLayout are distinct layouts too.
     */
    public static int profileCard = R.layout.profile_card;
    public static int profileCardLayout = R.layout.profile_card_layout;
    public static int profileHeaderLayout = R.layout.profile_header_layout;
    public static int secondaryHorizontalGrid = R.layout.secondary_horizontal_grid;
    /**
     * settings and settingsLayout likewise name two separate layouts.
     */
    public static int settings = R.layout.settings;
    public static int settingsLayout = R.layout.settings_layout;
    public static int textItem = R.layout.text_item;
    public static int titleLayout = R.layout.title_layout;
    public static int verticalGrid = R.layout.vertical_grid;
    public static int videoPage = R.layout.video_page;
    public static int view_image_button = R.layout.view_image_button;
}
