package app.navigation;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.permission.ActivityNavigator;

/**
 * Maps router keys to activity classes; the application registers every key at start.
 */
public class ActivityRouter {
    private static ActivityRouter instance;
    private final Map<String, Class<?>> targets = new HashMap<>();

    public static synchronized ActivityRouter getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    public void register(String key, Class<?> target) {
        targets.put(key, target);
    }

    public Class<?> findTargetClass(String key) {
        return targets.get(key);
    }

    /**
     * Starts the activity registered under the key; an unknown key starts nothing.
     */
    public static boolean navigate(Context context, String key) {
        Class<?> target = getInstance(context).findTargetClass(key);
        if (target == null) {
            return false;
        }
        return ActivityNavigator.startActivity(context, new Intent(context, target));
    }
}
