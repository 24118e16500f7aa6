package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: Robolectric creates the Application named in the manifest; this starts the
 * MAIN/LAUNCHER activity as a launcher would, follows each activity that the app starts in turn and
 * writes a PNG of every screen reached (see {@link Screens}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The limit ends the run when activities keep starting one another in a loop.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // This is null when the manifest has no MAIN/LAUNCHER activity, and then nothing is
        // started.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int i = 0; next != null && i < MAX_SCREENS; i++) {
            ComponentName component = next.getComponent();
            // The class comes from the intent's component; a class that is not an Activity throws
            // ClassCastException here.
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // 20 rounds of 100 ms give background work about 2 seconds per screen before the
            // capture.
            for (int wait = 0; wait < 20; wait++) {
                // Image loads finish on worker threads and post back to the main thread.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            System.out.println("Screen: " + type.getName() + " -> " + Screens.capture(activity));
            next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as implicit ones, name no class to build and are
            // skipped.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }
}
