/*
 * Checks under Robolectric that the manifest's application is a SuperApplication and that the
 * ActivityRouter built from it resolves every key in KEYS to an Activity subclass the package
 * manager can find.
 */
package com.github.norvezo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.ActivityRouter;

/**
 * The Application named in the manifest is created and its start runs through; every key it
 * registers leads to an activity the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The list is kept by hand: a key left out is not checked, and a listed key the router cannot
     * resolve fails with the key as the assertion message.
     */
    private static final String[] KEYS = {"KEY_SPLASH", "KEY_MAIN", "KEY_EDIT", "KEY_MORE", "KEY_RECOMMEND",
            "KEY_ITEM_BACKGROUND_MANAGER", "KEY_LAYOUT_MANAGER", "KEY_MAIN_BACKGROUND_MANAGER",
            "KEY_SELECT_BACKGROUND_MANAGER", "KEY_LAUNCHER_SETTING", "KEY_COMMON_SETTING", "KEY_ABOUT", "KEY_SETTING",
            "KEY_TOP_BUTTON_MANAGER", "KEY_CUSTOM_TRANSMISSION", "KEY_SCREEN_SAVER", "KEY_REMOTE_CONTROL", "KEY_TV_LOCK",
            "KEY_UPLOADED_FILES_MANAGER", "KEY_CUSTOM_WALL_PAGER_MANAGER", "KEY_AUDIO_MANAGER", "KEY_UPGRADE",
            "KEY_MODE_SWITCH", "KEY_PHOTO_MANAGER", "KEY_CHILD_MODE", "KEY_CHILD_MODE_EDITER", "KEY_CHILD_MODE_PASSWORD",
            "KEY_CHILD_MODE_SETTINGS", "KEY_COPYRIGHT"};

    @Test
    public void appStartsAndEveryKeyFindsItsActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SuperApplication);
        ActivityRouter router = ActivityRouter.getInstance(app);
        for (String key : KEYS) {
            Class<?> target = router.findTargetClass(key);
            assertNotNull(key, target);
            assertTrue(key, Activity.class.isAssignableFrom(target));
            // getActivityInfo throws NameNotFoundException when the manifest declares no such
            // activity; its result is unused, and the throws clause lets that exception fail the
            // test.
            app.getPackageManager().getActivityInfo(new ComponentName(app, target), 0);
        }
    }
}
