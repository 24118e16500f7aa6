package sdk;

import android.content.Context;

/**
 * Stand-in for the third-party analytics SDK (not available here): init does nothing.
 */
public final class ThirdPartySdk {
    private ThirdPartySdk() {
    }

    public static void init(Context context) {
    }
}
