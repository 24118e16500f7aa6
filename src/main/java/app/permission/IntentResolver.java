package app.permission;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {
    private IntentResolver() {
    }

    /**
     * True when at least one installed activity answers the intent.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
