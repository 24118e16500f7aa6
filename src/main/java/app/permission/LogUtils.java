package app.permission;

import android.util.Log;

/**
 * Log wrapper (info level).
 */
public final class LogUtils {
    /**
     * Static helpers only; the private constructor prevents instances.
     */
    private LogUtils() {
    }

    /**
     * Always logs at info level; the message is passed on unchanged.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
