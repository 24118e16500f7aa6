/*
 * Inflates each layout id in LAYOUTS under the app theme, then calls the static
 * inflate(LayoutInflater) of each class in BINDINGS by reflection with the same inflater; one test
 * covers both loops, so the first failing layout or binding stops the rest from being checked.
 */
package res;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout in res/layout inflates with the app theme, and every binding finds its views in
 * its layout (a missing id or a wrong view class fails here).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    /**
     * Kept by hand: a layout left out is never inflated here, and an id that no longer exists
     * stops the test from compiling.
     */
    private static final int[] LAYOUTS = {
            R.layout.add_photo_gallery, R.layout.app_view_default, R.layout.app_view_four_rows, R.layout.app_view_two_rows,
            R.layout.background_video_view, R.layout.category_layout, R.layout.center_scroll, R.layout.content_view,
            R.layout.detail_layout, R.layout.dialog_default_launcher, R.layout.dialog_language, R.layout.dialog_long_press,
            R.layout.dialog_new_version, R.layout.dialog_rating, R.layout.dialog_standard_1button, R.layout.dialog_standard_2button,
            R.layout.dialog_volume, R.layout.edit_layout, R.layout.grid_footer, R.layout.grid_header,
            R.layout.grid_section_layout, R.layout.grid_view, R.layout.header_grid_layout, R.layout.horizontal_grid,
            R.layout.icon_text_item_layout, R.layout.image_card_layout, R.layout.item_long_press_menu, R.layout.linear_item,
            R.layout.list_panel, R.layout.list_row_layout, R.layout.main, R.layout.main_page,
            R.layout.media_card_layout, R.layout.permission_dialog_layout, R.layout.photo_card, R.layout.photo_grid_item,
            R.layout.photo_item, R.layout.photo_layout, R.layout.profile_card, R.layout.profile_card_layout,
            R.layout.profile_header_layout, R.layout.row_grid_layout, R.layout.scroll_layout, R.layout.secondary_horizontal_grid,
            R.layout.settings, R.layout.settings_layout, R.layout.settings_layout2, R.layout.text_item,
            R.layout.title_grid_layout, R.layout.title_layout, R.layout.vertical_grid, R.layout.video_page,
            R.layout.view_grid_setting_item, R.layout.view_image_button, R.layout.view_setting_item
    };

    /**
     * Each class must have a public static inflate(LayoutInflater); the classes come from three
     * packages and are named directly, so a renamed binding breaks compilation rather than the
     * run.
     */
    private static final Class<?>[] BINDINGS = {
            app.binding.AddPhotoGalleryBinding.class, app.binding.CategoryBinding.class, app.binding.CenterScrollBinding.class,
            app.binding.DetailBinding.class, app.binding.GridFooterBinding.class, app.binding.GridHeaderBinding.class,
            app.binding.GridSectionBinding.class, app.binding.HeaderGridBinding.class, app.binding.HorizontalGridBinding.class,
            app.binding.IconTextItemBinding.class, app.binding.ImageCardBinding.class, app.binding.LinearItemBinding.class,
            app.binding.ListPanelBinding.class, app.binding.ListRowBinding.class, app.binding.MainBinding.class,
            app.binding.MainPageBinding.class, app.binding.MediaCardBinding.class, app.binding.PhotoBinding.class,
            app.binding.PhotoCardBinding.class, app.binding.PhotoGridItemBinding.class, app.binding.PhotoItemBinding.class,
            app.binding.ProfileCardLayoutBinding.class, app.binding.ProfileCardBinding.class, app.binding.ProfileHeaderBinding.class,
            app.binding.RowGridBinding.class, app.binding.SecondaryHorizontalGridBinding.class, app.binding.SettingsBinding.class,
            app.binding.SettingsLayoutBinding.class, app.binding.SettingsLayout2Binding.class, app.binding.TextItemBinding.class,
            app.binding.TitleBinding.class, app.binding.TitleGridBinding.class, app.binding.VerticalGridBinding.class,
            app.binding.VideoPageBinding.class, app.ui.binding.EditLayoutBinding.class, app.ui.binding.ScrollLayoutBinding.class,
            com.github.draralor.bindings.ContentViewBinding.class, com.github.draralor.bindings.GridViewBinding.class
    };

    @Test
    public void layoutsInflateAndBindingsBind() throws Exception {
        // Wrapping the application in R.style.AppTheme makes theme attributes used by the layouts
        // resolve against that theme, whatever theme the application context itself carries.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // A parent to attach to lets the <merge> layouts of the custom views inflate too.
            View view = inflater.inflate(layout, new RelativeLayout(context), true);
            // getResourceEntryName turns the id into the layout's file name, e.g. main for
            // R.layout.main, so a failure message names the layout.
            assertNotNull(context.getResources().getResourceEntryName(layout), view);
        }
        for (Class<?> binding : BINDINGS) {
            // Invoking with a null receiver works only for a static method; an exception thrown
            // inside inflate arrives wrapped in InvocationTargetException and a missing method as
            // NoSuchMethodException, either of which fails the test, while a null result fails
            // with the class name as message.
            assertNotNull(binding.getName(), binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }
}
