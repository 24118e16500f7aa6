package com.github.draralor.function.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.draralor.function.upgrade.UpgradeTest;
import com.github.norvezo.R;
import com.github.norvezo.CopyrightDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.navigation.ActivityRouter;
import tools.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {
    /**
     * The same Application is passed to ActivityRouter.navigate and read through shadowOf(app),
     * whose getNextStartedActivity pops the intents started on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The copyright screen of an app whose assets hold no attribution file. */
    public static class NoAssetCopyrightActivity extends CopyrightDialogActivity {
        @Override
        public AssetManager getAssets() {
            // The framework's asset manager lacks the app's own assets, so this screen has no
            // asset text and must show the intent's EXTRA_TEXT, as the test asserts.
            return Resources.getSystem().getAssets();
        }
    }

    @After
    public void tearDown() {
        UpgradeTest.cleanUp();
    }

    private Activity start(Intent intent) throws Exception {
        // The intent needs an explicit component naming an Activity subclass: getComponent returns
        // null for an implicit intent, and asSubclass throws ClassCastException for a non-Activity
        // class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains the tasks posted during setup so that views and text are final when the caller
        // inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachOtherKeyOpensItsScreen() throws Exception {
        for (String key : new String[]{"KEY_ABOUT", "KEY_COPYRIGHT", "KEY_CUSTOM_TRANSMISSION", "KEY_LAYOUT_MANAGER",
                "KEY_REMOTE_CONTROL", "KEY_TV_LOCK", "KEY_TOP_BUTTON_MANAGER"}) {
            // navigate must start exactly one activity per key; if it starts none,
            // getNextStartedActivity returns null and start fails on getComponent.
            ActivityRouter.navigate(app, key);
            Activity activity = start(shadowOf(app).getNextStartedActivity());
            // The router's own lookup is the expected class, so the test checks that navigate and
            // findTargetClass agree for each key.
            assertEquals(ActivityRouter.getInstance(app).findTargetClass(key), activity.getClass());
            Screens.capture(activity);
        }
    }

    @Test
    public void copyrightShowsAssetTextElseExtraText() throws Exception {
        ActivityRouter.navigate(app, "KEY_COPYRIGHT");
        Activity copyright = start(shadowOf(app).getNextStartedActivity());
        TextView text = copyright.findViewById(R.id.subtitleView);
        assertTrue(text.getText().toString().contains("Apache License, Version 2.0"));
        // The text lies in the scroll view, and D-pad down scrolls it.
        ScrollView scroll = copyright.findViewById(R.id.centerScrollView);
        // A DOWN event alone is enough here; the scroll view reacts to it and scrolls.
        copyright.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        // One second of the main looper's clock lets the scroll animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll applies the scroller's current offset, so getScrollY reflects the
        // movement.
        scroll.computeScroll();
        assertTrue(scroll.getScrollY() > 0);

        // The explicit component makes start build the asset-less subclass rather than the routed
        // screen.
        Intent shared = new Intent(app, NoAssetCopyrightActivity.class).putExtra(Intent.EXTRA_TEXT, "shared notice");
        text = start(shared).findViewById(R.id.subtitleView);
        assertEquals("shared notice", text.getText().toString());
    }
}
