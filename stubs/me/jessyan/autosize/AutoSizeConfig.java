package me.jessyan.autosize;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for AndroidAutoSize's AutoSizeConfig (the library is not served from Maven Central):
 * remembers the system density and font scale at start, which AutoSizeCompat scales from. Logging
 * and the device-size option are accepted and change nothing: sizes come from the display metrics.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private float initDensity = 1f;
    private float initScaledDensity = 1f;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike AndroidAutoSize, no activity callbacks are registered; the density changes only on
     * explicit autoConvertDensity calls.
     */
    public AutoSizeConfig init(Application application) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        return this;
    }

    float getFontScale() {
        return initScaledDensity / initDensity;
    }
}
