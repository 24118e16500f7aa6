/*
 * Checks that the item-background and focus-background screens save a tap into the
 * BackgroundConfig preferences, and that a new AppView tile then draws with the saved choice. Each
 * test opens a screen by router key, clicks grid cells by adapter position, and reads the stored
 * JSON-like strings. It then builds a tile the way the app grids do and compares drawable colors
 * through MediaScreens.color.
 */
package com.github.draralor.function.itemBackgroundManager;

import static com.github.draralor.function.MediaScreens.capture;
import static com.github.draralor.function.MediaScreens.color;
import static com.github.draralor.function.MediaScreens.freshApp;
import static com.github.draralor.function.MediaScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.widget.AppView;
import com.github.norvezo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** The item and focus background screens store the choice, and an app tile (as the app grids make it) uses it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundChoiceTest {
    /**
     * freshApp gives each test its own Application, so no stored choice carries over between
     * tests.
     */
    private Application app;
    /**
     * The preferences both screens write, read directly to check the stored values.
     */
    private SharedPreferences config;

    @Before
    public void setUp() throws Exception {
        app = freshApp();
        config = app.getSharedPreferences("BackgroundConfig", Context.MODE_PRIVATE);
    }

    /**
     * The cell at the position must already be laid out, or findViewHolderForAdapterPosition
     * returns null.
     */
    private static void click(Activity screen, int gridId, int position) {
        RecyclerView grid = screen.findViewById(gridId);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private AppView tile(Activity screen) {
        // The tile is made after the choice is stored, so the assertions see what a newly made
        // tile reads.
        AppView tile = new AppView(screen);
        tile.initRows(3, 2);
        return tile;
    }

    @Test
    public void chosenItemBackgroundIsStoredAndAppTilesTakeIt() throws Exception {
        Activity screen = open(app, "KEY_ITEM_BACKGROUND_MANAGER").get();
        // The five basic backgrounds are chosen at first; the sixth tile, item_bg_0, joins them.
        click(screen, R.id.grid, 5);
        assertTrue(config.getString("KEY_ITEM_BGS", "").contains("\"item_bg_0\""));
        capture(screen);

        AppView tile = tile(screen);
        // The assertion shows that index 5 now resolves to item_bg_0, matching the cell chosen
        // above.
        tile.setBackGround(5);
        assertEquals(color(app, R.drawable.item_bg_0), color(tile.findViewById(R.id.bg_image_view).getBackground()));
    }

    @Test
    public void chosenFocusMarkAndFrameAreStoredAndAppTilesTakeThem() throws Exception {
        Activity screen = open(app, "KEY_SELECT_BACKGROUND_MANAGER").get();
        // Position 1 of each grid is chosen. The stored values show these as the ic_focus_cat mark
        // and the bg_selector_gold_focus frame.
        click(screen, R.id.grid, 1);
        click(screen, R.id.footerGrid, 1);
        assertTrue(config.getString("KEY_FOCUS_BG", "").contains("\"ic_focus_cat\""));
        // The frame is stored as a plain name, while the focus mark sits in a list string and is
        // matched with its quotes.
        assertEquals("bg_selector_gold_focus", config.getString("KEY_FOCUS_SELECT_BG", null));
        capture(screen);

        AppView tile = tile(screen);
        int[] focused = {android.R.attr.state_focused};
        ImageView mark = tile.findViewById(R.id.focus_flag_view);
        assertEquals(color(app, R.drawable.ic_focus_cat), color(mark.getDrawable()));
        // The frame is a selector, so it is put into the focused state before its color is read.
        tile.findViewById(R.id.focus_view).getBackground().setState(focused);
        // The expected color comes from the same drawable in the same focused state, so both sides
        // pick the same selector item.
        assertEquals(color(app, R.drawable.bg_selector_gold_focus, focused),
                color(tile.findViewById(R.id.focus_view).getBackground()));
    }
}
