package com.github.draralor.function.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.robolectric.RuntimeEnvironment;

import com.github.draralor.manager.SettingsManager;
import com.github.norvezo.ChildModeActivity;
import com.github.norvezo.MainActivity;
import com.github.norvezo.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's first screen hands over to main (pager mode 1), or to child mode when the
 * switch mode is 3, and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent startSplash() {
        // Started with the package's own launch intent, as the launcher starts it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash finishes itself during setup, before anything else runs.
        assertTrue(splash.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainInPagerMode1() {
        Intent next = startSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check.
        assertEquals(1, next.getIntExtra("KEY_PAGER_MODE", 0));
    }

    @Test
    public void splashOpensChildModeWhenSwitchModeIs3() throws Exception {
        // The mode is stored before the splash is built, because the splash reads it while it is
        // created.
        SettingsManager.getInstance(app).setSwitchMode(3);
        Intent next = startSplash();
        assertEquals(ChildModeActivity.class.getName(), next.getComponent().getClassName());
        // Each Home press starts the splash again: the one child-mode screen comes back, so no
        // second one is made whose end would cancel the shared countdown.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
    }
}
