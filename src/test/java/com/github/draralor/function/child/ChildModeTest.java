/*
 * Tests child mode end to end: entry from the splash screen, picking allowed apps, setting and
 * checking the password, running out of watch time, exiting, and the settings screen. setUp clears
 * the ChildModeCountDownManager and ChildModeSettings singletons and the default EventBus through
 * reflection, and quits the old countdown HandlerThread, so each test gets fresh instances on its
 * own Application. Screens are opened either by router key or by an explicit intent. The helpers
 * type and key press cells of the password keypad grid, and item finds the content layout of a
 * grid tile. Tests write state directly through ChildModeSettings and read it back there to check
 * what the screens did.
 */
package com.github.draralor.function.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.github.draralor.manager.SettingsManager;
import com.github.norvezo.ChildModeActivity;
import com.github.norvezo.ChildModePasswordActivity;
import com.github.norvezo.MainActivity;
import com.github.norvezo.R;
import com.github.norvezo.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import app.navigation.ActivityRouter;
import tools.Screens;

/**
 * Child mode: entry from the splash, allowed apps, password, watch time and exit.
 * The countdown reads System.currentTimeMillis, so that class is instrumented to run on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.github.draralor.function.child.ChildModeCountDownManager")
public class ChildModeTest {
    /**
     * Replaced in every setUp; the singletons are rebuilt against it.
     */
    private Application app;
    /**
     * Used both to prepare state (password, lock, watch time) and to read back what the screens
     * stored.
     */
    private ChildModeSettings settings;

    @Before
    public void setUp() throws Exception {
        // The singletons and the default bus outlive one test's Application.
        Object old = reset(ChildModeCountDownManager.class, "mInstance");
        // With an owner, reset only reads the field and does not clear it. Here it gets the
        // previous manager's HandlerThread, which is quit so its looper stops.
        if (old != null) ((android.os.HandlerThread) reset(old.getClass(), "mHandlerThread", old)).quit();
        // Cleared after the countdown manager so that getInstance below makes new settings tied to
        // this test's Application.
        reset(ChildModeSettings.class, "mInstance");
        // Clearing the default bus leaves no subscribers registered by earlier tests' objects.
        reset(EventBus.class, "defaultInstance");
        app = RuntimeEnvironment.getApplication();
        settings = ChildModeSettings.getInstance(app);
    }

    @Test
    public void switchModeThreeStartsChildModeFromSplash() {
        // Switch mode 3 is the value after which the splash screen starts child mode, as the
        // assertion below shows.
        SettingsManager.getInstance(app).setSwitchMode(3);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // setup on the splash only records the start; open builds the recorded intent into the
        // child-mode activity.
        Activity child = open(shadowOf(app).getNextStartedActivity());
        assertTrue(child instanceof ChildModeActivity);
        // Nothing allowed yet: the "add" tile shows instead of the grid.
        assertEquals(View.VISIBLE, child.findViewById(R.id.infoLayout).getVisibility());
        assertEquals(View.GONE, child.findViewById(R.id.gridView).getVisibility());
        Screens.capture(child);
    }

    @Test
    public void appAddedInEditorLaunchesFromGrid() throws Exception {
        // A fake game with a MAIN/LAUNCHER activity, so the editor's app list has exactly one
        // entry at position 0.
        ComponentName game = new ComponentName("org.example.game", "org.example.game.Play");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, filter);

        Activity editor = open("KEY_CHILD_MODE_EDITER");
        RecyclerView grid = editor.findViewById(R.id.gridView);
        // One idle does not fill the list. Each pass sleeps 10 ms and drains the main looper,
        // giving up after 200 passes (about 2 s); item then fails if nothing came.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.capture(editor);
        // Clicking the editor tile stores the app in the settings' selected packages, checked on
        // the next line.
        item(grid, 0).performClick();
        assertEquals("org.example.game", settings.getSelectedPackages().get(0).packageName);

        Activity child = open("KEY_CHILD_MODE");
        // In child mode, position 0 of the grid is the app just selected, and clicking it starts
        // that package.
        item(child.findViewById(R.id.gridView), 0).performClick();
        assertEquals("org.example.game", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void passwordIsSetThenChecked() {
        // Type 1 opens the screen to set a password; the same four digits typed twice confirm it
        // and finish the screen.
        Activity set = open(password(1));
        Screens.capture(set);
        type(set, "1234");
        type(set, "1234");
        assertTrue(set.isFinishing());

        // A locked state is needed for the type 8 screen to have something to unlock.
        settings.setLocked(true);
        Activity unlock = open(password(8));
        // A wrong code keeps the screen open and the lock on, and shows the password-error toast.
        type(unlock, "9999");
        assertFalse(unlock.isFinishing());
        assertTrue(settings.isLocked());
        assertEquals(app.getString(R.string.TOAST_PASSWORD_ERROR), ShadowToast.getTextOfLatestToast());
        // Position 11 clears the digits typed so far, so the right code below starts from an empty
        // entry.
        key(unlock, 11);
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
        assertFalse(settings.isLocked());
    }

    @Test
    public void watchTimeRunningOutSwitchesToRestAndAsksForPassword() {
        ChildModeCountDownManager countDown = ChildModeCountDownManager.getInstance(app);
        // Password, a watch time of 1 and the lock together start the countdown, so the state is
        // STATE_COUNT_DOWN right away.
        settings.setPassword("1234");
        settings.setWatchTvTime(1);
        settings.setLocked(true);
        assertEquals(ChildModeCountDownManager.STATE_COUNT_DOWN, countDown.getState());

        // The countdown runs on the thread named ChildStyle. Advancing that looper by 65 seconds
        // is enough for a watch time of 1 to run out, as the state check below proves.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("ChildStyle")) shadowOf(looper).idleFor(Duration.ofSeconds(65));
        }
        assertEquals(ChildModeCountDownManager.STATE_REST_TIME, countDown.getState());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChildModePasswordActivity.class.getName(), next.getComponent().getClassName());
        // On rest time the password screen is started with type 5.
        assertEquals(5, next.getIntExtra("T", -1));
    }

    @Test
    public void exitWithRightPasswordReturnsToMainScreen() {
        // Mode 1 is set before mode 3; after a correct exit the switch mode reads 1 again and the
        // main screen opens in pager mode 1.
        SettingsManager.getInstance(app).setSwitchMode(1);
        SettingsManager.getInstance(app).setSwitchMode(3);
        settings.setPassword("1234");
        settings.setLocked(true);
        Activity child = open("KEY_CHILD_MODE");
        // firstButton asks for the password with type 4, the exit case.
        child.findViewById(R.id.firstButton).performClick();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(4, asked.getIntExtra("T", -1));

        // Typing the right code clears the lock, starts MainActivity and finishes the child
        // screen, as asserted in order below.
        type(open(asked), "1234");
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("KEY_PAGER_MODE", -1));
        assertEquals(1, SettingsManager.getInstance(app).getSwitchMode());
        assertFalse(settings.isLocked());
        assertTrue(child.isFinishing());
    }

    @Test
    public void settingsOpenFromKeyAndGateWatchTime() {
        Activity screen = open("KEY_CHILD_MODE_SETTINGS");
        Screens.capture(screen);
        // Without premium a watch time is not saved.
        screen.findViewById(R.id.settingItem9).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The DPAD_RIGHT on the watch-time row leaves the stored value at -1 because no premium
        // purchase is recorded.
        assertEquals(-1, settings.getWatchTvTime());
    }

    /**
     * Builds an explicit intent to the router's target class for the key, so no navigation intent
     * is consumed.
     */
    private Activity open(String key) {
        return open(new Intent(app, ActivityRouter.getInstance(app).findTargetClass(key)));
    }

    /**
     * The extra "T" selects the screen's purpose; these tests use 1 to set, 8 to unlock, 4 to exit
     * and 5 at rest time.
     */
    private Intent password(int type) {
        return new Intent(app, ActivityRouter.getInstance(app).findTargetClass("KEY_CHILD_MODE_PASSWORD")).putExtra("T", type);
    }

    /**
     * Works like the other open, but from any intent with an explicit component, such as one
     * popped from getNextStartedActivity.
     */
    private Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception lets the tests use open without a throws clause.
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View item(RecyclerView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the idle first lets the layout pass run.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.contentLayout);
    }

    /** Presses the keypad keys: positions 0-9 are the digits, 11 clears. */
    private static void type(Activity activity, String digits) {
        // Each character becomes a keypad position: "1234" presses positions 1, 2, 3 and 4. A
        // non-digit gives a position outside 0-9.
        for (char c : digits.toCharArray()) key(activity, c - '0');
    }

    private static void key(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.verticalGridView);
        // Clicks the whole cell at that adapter position of verticalGridView, after an idle so the
        // cell is laid out.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Static form: reads the static field and sets it to null.
     */
    private static Object reset(Class<?> type, String name) throws Exception {
        return reset(type, name, null);
    }

    private static Object reset(Class<?> type, String name, Object owner) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // field.get ignores the owner for a static field and needs it for an instance field.
        Object old = field.get(owner);
        // Only static fields are cleared; with an owner the field is just read, so its value can
        // be shut down by the caller.
        if (owner == null) field.set(null, null);
        return old;
    }
}
