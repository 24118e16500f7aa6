/*
 * Drives the launcher's settings screens under Robolectric and checks what each change does to the
 * rest of the program. Each test routes a key through ActivityRouter, and `next` builds whichever
 * activity that start recorded. Several tests keep two activities alive at once, such as main
 * beside a settings screen, so a change in one can be checked in the other. States that the code
 * under test would not reach here are set up by reflection before the test acts.
 */
package com.github.draralor.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.dialog.LanguageDialog;
import com.github.draralor.manager.SettingsManager;
import com.github.draralor.manager.SoundManager;
import com.github.draralor.manager.VolumeMonitor;
import com.github.draralor.widget.DateTextView;
import com.github.norvezo.ChildModeActivity;
import com.github.norvezo.ClassicLauncherSettingActivity;
import com.github.norvezo.R;
import com.google.android.exoplayer2.ExoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import app.language.LanguageAdapter;
import app.navigation.ActivityRouter;
import tools.Screens;

/**
 * Settings hub, classic launcher and common settings, mode switch, click sounds and language, each
 * opened through the router key the program uses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /**
     * Only ACTION_DOWN is sent, and the tests assert that the setting changed after the down event
     * alone.
     */
    private final KeyEvent right = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
    /**
     * All routing and started-activity lookups go through this Application, so every start is
     * recorded on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The singletons and the default bus outlive one test's Application; the next one's start
        // makes them anew.
        SoundManager sound = ReflectionHelpers.getStaticField(SoundManager.class, "instance");
        // The player is released before its owner is dropped, so a player left over from this test
        // does not keep playing.
        if (sound != null) ((ExoPlayer) ReflectionHelpers.getField(sound, "player")).release();
        // Nulling each static `instance` makes the next `getInstance` build a new object bound to
        // the next test's Application.
        for (Class<?> type : new Class<?>[]{SettingsManager.class, SoundManager.class, VolumeMonitor.class}) {
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        // With `defaultInstance` null, EventBus.getDefault creates a new bus, so subscribers
        // registered in this test never receive the next test's posts.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * If the key starts nothing, `next` gets a null intent and fails with a NullPointerException.
     */
    private Activity open(String key) {
        ActivityRouter.navigate(app, key);
        return next();
    }

    private Activity next() {
        // This pops the oldest recorded start, so each call consumes exactly one start, and calls
        // must line up with starts in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create through resume so views are laid out, and passing the intent lets
            // its extras reach the activity.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Work posted during setup, such as adapter binds, must finish before the caller reads
            // any views.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void settingTileOpensItsScreen() {
        Activity setting = open("KEY_SETTING");
        SettingAdapter adapter = ReflectionHelpers.getField(setting, "mSettingAdapter");
        // The native-library check in setItems leaves the grid empty here; the tiles are set
        // behind it.
        ReflectionHelpers.setField(adapter, "items", ReflectionHelpers.callInstanceMethod(setting,
                "getSettingItems", ClassParameter.from(boolean.class, false)));
        // Replacing the list by reflection tells the adapter nothing, so it is told to rebind
        // everything, and idling lets position 0 get a view holder.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.capture(setting);
        RecyclerView grid = setting.findViewById(R.id.rowGridView);
        // The click goes to the tile's viewRoot child, not to the item view, and the first tile
        // must start ClassicLauncherSettingActivity.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewRoot).performClick();
        Activity classic = next();
        assertTrue(classic instanceof ClassicLauncherSettingActivity);
        Screens.capture(classic);
    }

    @Test
    public void rowsChangeReLaysMainGrid() {
        // Main must exist first so its presenter can subscribe and its grid can be read after the
        // change made on the other screen.
        Activity main = open("KEY_MAIN");
        // The whitelist check in MainPresenterImpl.start keeps the presenter off the bus here;
        // this is the registration behind it.
        EventBus.getDefault().register(ReflectionHelpers.getField(main, "mPresenter"));
        Activity classic = open("KEY_LAUNCHER_SETTING");
        // A right press on the first row changes the row count, and after idling the main grid
        // must report 3 rows.
        classic.findViewById(R.id.firstSettingItem).dispatchKeyEvent(right);
        shadowOf(Looper.getMainLooper()).idle();
        HorizontalGridView grid = main.findViewById(R.id.gridView);
        // mNumRows is a field of the layout manager that is read by reflection.
        assertEquals(3, (int) ReflectionHelpers.getField(grid.getLayoutManager(), "mNumRows"));

        // Mouse mode on, then off: the grid gets its own layout manager back, without the spacing.
        RecyclerView.LayoutManager own = grid.getLayoutManager();
        classic.findViewById(R.id.secondSettingItem).dispatchKeyEvent(right);
        classic.findViewById(R.id.secondSettingItem).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks identity: the very instance saved above must be back, not an equal new
        // one.
        assertSame(own, grid.getLayoutManager());
        // Zero decorations shows the spacing added in mouse mode was removed along with the layout
        // manager swap.
        assertEquals(0, grid.getItemDecorationCount());
    }

    @Test
    public void twentyFourHourSettingChangesClock() {
        Activity main = open("KEY_MAIN");
        // The clock view is taken before common settings opens; main stays alive behind it.
        DateTextView clock = main.findViewById(R.id.dateText);
        Activity common = open("KEY_COMMON_SETTING");
        Screens.capture(common);
        common.findViewById(R.id.firstSettingItem).dispatchKeyEvent(right);
        // The clock shows the new format on its next 5-second refresh.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // The clock text is the failure message. For example, "PM 03:07" passes, while "15:07"
        // fails because it has no AM/PM prefix.
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("(AM|PM) \\d\\d:\\d\\d"));
    }

    @Test
    public void modeSwitchStoresModeAndOpensChildMode() {
        SettingsManager settings = SettingsManager.getInstance(app);
        // Starting from switch mode 1 lets the asserts tell the click's writes apart: switch mode
        // must become 3, while exit mode must read 1.
        settings.setSwitchMode(1);
        Activity modes = open("KEY_MODE_SWITCH");
        Screens.capture(modes);
        RecyclerView grid = modes.findViewById(R.id.rowGridView);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(3, settings.getSwitchMode());
        assertEquals(1, settings.getExitMode());
        // Child mode is only checked by class name here and is not built.
        assertEquals(ChildModeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The mode screen must have called finish after starting child mode.
        assertTrue(modes.isFinishing());
    }

    @Test
    public void pickedSoundIsStoredAndKeyPressPlaysIt() throws Exception {
        Activity audio = open("KEY_AUDIO_MANAGER");
        Screens.capture(audio);
        List<?> uris = SoundManager.getInstance(app).getSoundUris();
        for (Object uri : uris) {
            app.getAssets().open(((String) uri).substring("asset:///".length())).close();
        }
        RecyclerView grid = audio.findViewById(R.id.horizontalGridView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Mode 0 is MODE_PRIVATE, and the picked URI string is kept under KEY_AUDIO in the
        // BackgroundConfig preferences.
        assertEquals(uris.get(0), app.getSharedPreferences("BackgroundConfig", 0).getString("KEY_AUDIO", null));
        // Focus moved to another sound previews it; the chosen one stays what a key press plays.
        grid.findViewHolderForAdapterPosition(1).itemView.requestFocusFromTouch();

        Activity setting = open("KEY_SETTING");
        // This is the same player that played the focus preview, so the asserts below show what
        // the key press changed.
        ExoPlayer player = ReflectionHelpers.getField(SoundManager.getInstance(app), "player");
        // The focus preview left the player playing.
        player.pause();
        // A D-pad down on the settings screen is the key press that should play the chosen sound.
        setting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(player.getPlayWhenReady());
        // The playing item must be sound 0, the one clicked, not sound 1, which was only focused.
        assertEquals(Uri.parse((String) uris.get(0)), player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void languageChoiceIsStoredAndApplied() {
        Activity common = open("KEY_COMMON_SETTING");
        // DPAD_CENTER on the fourth row of common settings opens the language dialog.
        common.findViewById(R.id.fourthSettingItem)
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LanguageDialog);
        // This assumes the dialog lists languages in LANGUAGE_CODES order, so list position 1
        // matches array index 1.
        String code = app.getResources().getStringArray(R.array.LANGUAGE_CODES)[1];
        RecyclerView list = dialog.findViewById(R.id.VERTICAL_GRID);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(code, SettingsManager.getInstance(app).getLanguage());
        // The choice is applied app-wide through AppCompatDelegate; mapLanguageCode turns the
        // stored code into the tag that toLanguageTags must return.
        assertEquals(LanguageAdapter.mapLanguageCode(code), AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
