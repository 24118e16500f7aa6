package unnamed;

import android.app.Application;

/**
 * Root of the application chain; the flags its subclass passes (0) change nothing here.
 */
public class TryRoom extends Application {
    /**
     * flags is ignored. Application's no-argument constructor runs implicitly.
     */
    public TryRoom(int flags) {
    }
}
