package com.github.draralor.function;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.navigation.ActivityRouter;
import tools.Screens;

/**
 * What the media tests share: a screen opened by its router key, its PNG once laid out, and the
 * colour a drawable shows.
 */
public final class MediaScreens {
    private MediaScreens() {
    }

    /** Glide keeps the first test's Application; each test's own Application gets a Glide anew. */
    public static Application freshApp() {
        Glide.tearDown();
        return RuntimeEnvironment.getApplication();
    }

    public static ActivityController<? extends Activity> open(Application app, String key) throws Exception {
        ActivityRouter.navigate(app, key);
        // The router starts the activity through the Application. The shadow records that intent
        // instead of launching it, so the screen is built from it here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The component class must load here and be an Activity, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the main looper until done holds (Glide, the server and the loader answer from their own threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // This runs at most 500 rounds of 10 ms, about 5 s. A timeout raises nothing, so callers
        // must assert the result themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever the final answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the pending frames run (layout after a change), then writes the screen's PNG. */
    public static void capture(Activity screen) {
        // 100 ms of looper time lets posted layout and frame callbacks run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.capture(screen);
    }

    public static int color(Drawable drawable) {
        if (drawable == null) {
            // A missing drawable reads as 0, the same value as a fully transparent pixel.
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Rect bounds = drawable.copyBounds();
        // The drawable is drawn at 8 by 8 and sampled at (4, 4), the centre. Its own bounds are
        // restored afterwards, so it is left as found.
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap.getPixel(4, 4);
    }

    public static int color(Application app, int drawableId, int... state) {
        Drawable drawable = ContextCompat.getDrawable(app, drawableId);
        // The state is set first, so a state-list drawable shows the matching item. An empty state
        // array gives its default item.
        drawable.setState(state);
        return color(drawable);
    }
}
