package com.github.draralor.core;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Robolectric keeps one class loader for many tests, so the app's singletons and the default
 * EventBus would outlive a test's Application (the next start would register VolumeMonitor twice).
 * Installed through META-INF/services, Robolectric calls reset after every test: the next test's
 * Application starts from a fresh bus and fresh singletons, as a new process does.
 */
public class SingletonReset implements ShadowProvider {
    /**
     * Every class named here must exist on the test class path. A missing or renamed one makes
     * reset throw and fails the run.
     */
    private static final String[] SINGLETONS = {"org.greenrobot.eventbus.EventBus",
            "app.navigation.ActivityRouter", "app.map.MapRepository", "app.remote.RemoteConfigManager",
            "app.billing.BillingManager", "localserver.LocalServerManager",
            "com.github.draralor.manager.PackageIconManager", "com.github.draralor.manager.BackgroundManager",
            "com.github.draralor.manager.PackageConfigManager", "com.github.draralor.manager.SettingsManager",
            "com.github.draralor.manager.SoundManager", "com.github.draralor.manager.VolumeMonitor",
            "com.github.draralor.function.photomanager.AutoPhotoManager",
            "com.github.draralor.function.uploadManager.UploadRecordManager",
            "com.github.draralor.function.upgrade.PremiumStatus", "com.github.draralor.function.upgrade.GooglePayProxy",
            "com.github.draralor.function.child.ChildModeCountDownManager",
            "com.github.draralor.function.child.ChildModeSettings"};

    @Override
    public void reset(ClassTracker classTracker) {
        ClassLoader loader = SingletonReset.class.getClassLoader();
        for (String name : SINGLETONS) {
            try {
                // initialize is false, so loading runs no static initialiser that could create the
                // very instance being reset.
                Class<?> type = Class.forName(name, false, loader);
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Only static, non-final fields typed as the class itself are cleared, which
                    // is the instance slot. Final fields could not be set, and other statics keep
                    // their values.
                    if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                // The class name goes into the message, so a failure shows which entry broke.
                throw new IllegalStateException(name, e);
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        // The provider brings no packages or shadows of its own. It exists only for reset.
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
