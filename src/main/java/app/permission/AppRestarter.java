package app.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Restarts the app: starts its launch activity in a fresh task and ends the current process.
 */
public final class AppRestarter {
    private AppRestarter() {
    }

    public static void restart(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        Process.killProcess(Process.myPid());
    }
}
