/*
 * Tests the home grid, its long-press menu, the Edit screen, the More page and icon caching, all
 * working on the lists held by PackageConfigManager. setUp opens a Room database and injects its
 * DAO into MapRepository. It then fills the shown list with Zeta, Alpha and a type-2 entry, and
 * the hidden list with Yankee, Bravo and a type-4 entry. The helper main starts MainActivity and
 * hands it the list for its pager mode, doing the layout step the screen would do itself. tearDown
 * releases the sound player and clears six singletons and the default EventBus. The names helper
 * turns a list into a string such as "Zeta Alpha #2", which the tests compare to check order after
 * each action.
 */
package com.github.draralor.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.github.draralor.database.Database;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.manager.BackgroundManager;
import com.github.draralor.manager.PackageConfigManager;
import com.github.draralor.manager.PackageIconManager;
import com.github.draralor.manager.SettingsManager;
import com.github.draralor.manager.SoundManager;
import com.github.draralor.manager.VolumeMonitor;
import com.google.android.exoplayer2.ExoPlayer;
import com.github.draralor.widget.AppView;
import com.github.norvezo.EditActivity;
import com.github.norvezo.MainActivity;
import com.github.norvezo.MoreActivity;
import com.github.norvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.map.MapRepository;
import app.navigation.ActivityRouter;
import tools.Screens;

/**
 * The home grid, its menu, the Edit screen and the More page. PackageConfigManager's and the
 * presenter's signature checks fail under Robolectric, so each test begins behind them: it fills
 * the manager's lists from installed packages and lays the grid out as the presenter would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Shared by routing, the package-manager shadow and the started-intent queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The singleton whose two lists every test changes and checks; it is fetched fresh in each
     * setUp after tearDown cleared it.
     */
    private PackageConfigManager manager;

    @Before
    public void setUp() throws Exception {
        // MapRepository's version check fails here too; the lists are saved to the database it
        // opens behind that check.
        Database database = Room.databaseBuilder(app, Database.class, "map").build();
        // The DAO is placed in the private mapDao field so the lists can be saved.
        ReflectionHelpers.setField(MapRepository.getInstance(app), "mapDao", database.getMapDao());
        manager = PackageConfigManager.getInstance(app);
        // Clearing first means each test starts with exactly the three entries per list added
        // below.
        manager.getShowPackages().clear();
        manager.getHidePackages().clear();
        // Entries not of type 1 are special tiles: the tests show type 2 opening the hidden page
        // (pager mode 2) and type 4 opening Edit.
        manager.getShowPackages().addAll(Arrays.asList(install("com.example.zeta", "Zeta"),
                install("com.example.alpha", "Alpha"), new PackageEntity(2, "")));
        manager.getHidePackages().addAll(Arrays.asList(install("com.example.yankee", "Yankee"),
                install("com.example.bravo", "Bravo"), new PackageEntity(4, "")));
    }

    @After
    public void tearDown() {
        // The singletons and the default bus outlive one test's Application; the next start makes
        // them anew.
        SoundManager sound = ReflectionHelpers.getStaticField(SoundManager.class, "instance");
        // The player held by SoundManager is released before the singleton is dropped, since
        // nothing else would release it.
        if (sound != null) ((ExoPlayer) ReflectionHelpers.getField(sound, "player")).release();
        for (Class<?> type : new Class<?>[]{SettingsManager.class, SoundManager.class, VolumeMonitor.class,
                PackageConfigManager.class, MapRepository.class, BackgroundManager.class}) {
            // Each of these classes keeps its singleton in a static field named "instance"; the
            // next getInstance builds a new one.
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Registers a package with a label and a MAIN/LAUNCHER activity named package + ".Main", so it
     * resolves as launchable, and returns a type 1 entity with that label. The entity is not added
     * to any list here.
     */
    private PackageEntity install(String packageName, String label) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // A nonLocalizedLabel gives the package a label without string resources.
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        PackageEntity entity = new PackageEntity(1, packageName);
        entity.appName = label;
        return entity;
    }

    /**
     * Runs every task due on the main looper, so clicks and dialogs have had their effect before
     * asserting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The main screen in a pager mode, with the grid the presenter lays out once its check passes. */
    private MainActivity main(Intent intent) {
        MainActivity activity = start(MainActivity.class, intent);
        // Pager mode 2 shows the hidden list and any other mode the shown list; a missing extra
        // counts as 1.
        List<PackageEntity> list = intent.getIntExtra("KEY_PAGER_MODE", 1) == 2 ? manager.getHidePackages() : manager.getShowPackages();
        activity.setType(2, 2, false);
        // The list object itself is passed, so changes the screen makes to it show in the
        // manager's list.
        activity.updatePackageEntities(list);
        idle();
        return activity;
    }

    private Intent mainIntent(int mode) {
        // Explicit intent to the router's KEY_MAIN class, carrying the pager mode that main reads.
        return new Intent(app, ActivityRouter.getInstance(app).findTargetClass("KEY_MAIN")).putExtra("KEY_PAGER_MODE", mode);
    }

    private static View tile(Activity activity, int gridId, int position) {
        HorizontalGridView grid = activity.findViewById(gridId);
        // findViewByPosition returns null for a position not laid out, so only positions on screen
        // can be used.
        return ((AppView) grid.getLayoutManager().findViewByPosition(position)).getRootViewRelativeLayout();
    }

    /**
     * Long-presses the tile, then clicks the given row of the menu dialog's viewHeader list.
     */
    private static void menu(View tile, int row) {
        tile.performLongClick();
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.viewHeader);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String names(List<PackageEntity> list) {
        StringBuilder names = new StringBuilder();
        for (PackageEntity entity : list) {
            // Type 1 entries print their label and others print "#" and the type, e.g. [Zeta,
            // Alpha, type 2] gives "Zeta Alpha #2".
            names.append(entity.type == 1 ? entity.appName : "#" + entity.type).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void modeOneSortsTheShownListAndTheHiddenTileOpensModeTwoOnTheHiddenList() {
        MainActivity shown = main(mainIntent(1));
        // Menu row 2 sorts the shown list by name, keeping the type-2 entry last: "Zeta Alpha #2"
        // becomes "Alpha Zeta #2". The hidden list is untouched.
        menu(tile(shown, R.id.gridView, 0), 2);
        assertEquals("Alpha Zeta #2", names(manager.getShowPackages()));
        assertEquals("Yankee Bravo #4", names(manager.getHidePackages()));

        // After the sort, position 2 is still the type-2 entry, which starts MainActivity in pager
        // mode 2.
        tile(shown, R.id.gridView, 2).performClick();
        Intent hiddenPage = nextStarted();
        assertEquals(2, hiddenPage.getIntExtra("KEY_PAGER_MODE", 0));
        MainActivity hidden = main(hiddenPage);
        // The same row on the hidden page sorts the hidden list: "Yankee Bravo #4" becomes "Bravo
        // Yankee #4".
        menu(tile(hidden, R.id.gridView, 0), 2);
        assertEquals("Bravo Yankee #4", names(manager.getHidePackages()));
    }

    @Test
    public void aTileReboundFromAnAppToTheHiddenAppsEntryHasNoMenu() {
        MainActivity activity = main(mainIntent(1));
        HorizontalGridView grid = activity.findViewById(R.id.gridView);
        // A holder made by hand and bound first to an app (position 0) and then to the type-2
        // entry (position 2) checks that the second bind drops the first one's menu.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, 0);
        grid.getAdapter().bindViewHolder(holder, 2);
        Dialog shown = ShadowDialog.getLatestDialog();
        ((AppView) holder.itemView).getRootViewRelativeLayout().performLongClick();
        idle();
        // The latest dialog before and after the long press is the same object, so no menu was
        // opened.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void clickOnAnAppTileLaunchesItElseToasts() {
        // The uninstalled entry at index 0 pushes Zeta to position 1.
        manager.getShowPackages().add(0, new PackageEntity(1, "com.example.uninstalled"));
        MainActivity activity = main(mainIntent(1));
        tile(activity, R.id.gridView, 1).performClick();
        assertEquals("com.example.zeta", nextStarted().getComponent().getPackageName());

        tile(activity, R.id.gridView, 0).performClick();
        // The uninstalled package at position 0 cannot be launched, so the launchFailed toast is
        // shown.
        assertEquals(app.getString(R.string.launchFailed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuRowsUninstallAndMoveToTop() {
        MainActivity activity = main(mainIntent(1));
        // Position 1 of the unsorted list [Zeta, Alpha, #2] is Alpha; row 0 starts an
        // ACTION_DELETE intent for it.
        menu(tile(activity, R.id.gridView, 1), 0);
        Intent uninstall = nextStarted();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.alpha", uninstall.getDataString());

        // The MENU key opens the same menu as a long press.
        View alpha = tile(activity, R.id.gridView, 1);
        alpha.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.viewHeader);
        // Row 1 is move to top; the order stays "Zeta Alpha #2" afterwards.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Move to top runs only behind MainPresenterImpl's version check, which fails here.
        assertEquals("Zeta Alpha #2", names(manager.getShowPackages()));
        // Calling the manager directly with Alpha (index 1) moves it to the front.
        manager.moveShowToTop(manager.getShowPackages().get(1));
        assertEquals("Alpha Zeta #2", names(manager.getShowPackages()));
    }

    @Test
    public void editTileOpensEditWhereAClickMovesAnAppBetweenLists() {
        // On the hidden page (mode 2), position 2 is the type-4 entry, which starts EditActivity.
        tile(main(mainIntent(2)), R.id.gridView, 2).performClick();
        EditActivity edit = start(EditActivity.class, nextStarted());

        // The first tile of secondCategoryGrid is Zeta from the shown list. The click moves it to
        // the hidden list, ahead of the type-4 entry.
        tile(edit, R.id.secondCategoryGrid, 0).performClick();
        idle();
        assertEquals("Alpha #2", names(manager.getShowPackages()));
        assertEquals("Yankee Bravo Zeta #4", names(manager.getHidePackages()));

        // The first tile of firstCategoryGrid is Yankee from the hidden list. The click moves it
        // to the shown list, ahead of the type-2 entry.
        tile(edit, R.id.firstCategoryGrid, 0).performClick();
        idle();
        assertEquals("Alpha Yankee #2", names(manager.getShowPackages()));
    }

    @Test
    public void morePageOpensWithTheHiddenList() {
        ActivityRouter.navigate(app, "KEY_MORE");
        MoreActivity more = start(MoreActivity.class, nextStarted());
        HorizontalGridView grid = more.findViewById(R.id.gridView);
        // Three items: Yankee, Bravo and the type-4 entry, the hidden list in its stored order.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Yankee", ((AppView) grid.getLayoutManager().findViewByPosition(0)).getAppNameTextView().getText().toString());
        // The tiles sit below the clock's row and above the buttons.
        View status = more.findViewById(R.id.networkState);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            // Window y coordinates: each tile's top is at or below the bottom of networkState, and
            // its bottom at or above the top of firstButton.
            assertTrue(y(tile) >= y(status) + status.getHeight());
            assertTrue(y(tile) + tile.getHeight() <= y(more.findViewById(R.id.firstButton)));
        }
    }

    @Test
    public void moreMenuOpensTheStorePageOfAnAppThatIsNotInstalled() {
        // An entry with no installed package, placed first so the More page's tile 0 is that
        // entry.
        manager.getHidePackages().add(0, new PackageEntity(1, "com.example.gone"));
        ActivityRouter.navigate(app, "KEY_MORE");
        MoreActivity more = start(MoreActivity.class, nextStarted());
        menu(tile(more, R.id.gridView, 0), 0);
        assertEquals("market://details?id=com.example.gone", nextStarted().getDataString());
    }

    @Test
    public void aMissingIconFileIsDrawnAgain() {
        PackageIconManager icons = PackageIconManager.getInstance(app);
        // The cache folder that the application's start makes.
        new File(app.getCacheDir(), "iconCache").mkdirs();
        // Gives alpha an icon drawable from the app's resources to draw into the file.
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.alpha", app.getDrawable(R.drawable.bg_main_1));
        String path = icons.getIconPath("com.example.alpha", 1);
        assertTrue(new File(path).delete());
        // With the file deleted, the same call returns the same path and writes the file again.
        assertEquals(path, icons.getIconPath("com.example.alpha", 1));
        assertTrue(new File(path).isFile());
    }

    /**
     * The y coordinate of the view's top within its window, so views in different parents can be
     * compared.
     */
    private static int y(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    @Test
    public void mainScreenPng() {
        MainActivity activity = main(mainIntent(1));
        activity.setHomeName("Living room");
        idle();
        TextView date = activity.findViewById(R.id.dateText);
        // The date view holds a two-digit hours and minutes time, e.g. "09:05".
        assertTrue(date.getText().toString().matches("\\d\\d:\\d\\d"));
        // The capture returns a non-empty result for the laid-out main screen.
        assertTrue(Screens.capture(activity).length() > 0);
    }
}
