package app.eventbus.android;

import app.eventbus.Logger;
import app.eventbus.MainThreadSupport;

/**
 * Looks at the runtime environment (plain Java/Android) and provides according components.
 */
public abstract class AndroidComponents {
    /**
     * Set once when the class loads and never changed; null means no Android components are in
     * use.
     */
    private static final AndroidComponents instance;

    static {
        AndroidComponents impl;
        // Create the Android components only when a main looper exists.
        if (AndroidDetector.hasMainLooper()) {
            impl = AndroidDetector.createImpl();
        } else {
            impl = null;
        }
        instance = impl;
    }

    /**
     * True only when a main looper was found and the implementation could be created.
     */
    public static boolean isAvailable() {
        return instance != null;
    }

    /**
     * May return null outside Android, so callers should check isAvailable first.
     */
    public static AndroidComponents getInstance() {
        return instance;
    }

    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    public AndroidComponents(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }
}
