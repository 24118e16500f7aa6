package app.appcheck;

import android.content.Context;

public final class ApplicationClassChecker {
    private ApplicationClassChecker() {
    }

    /**
     * True when the running Application is &lt;package name&gt;.&lt;simpleName&gt;.
     */
    public static boolean isApplicationClass(Context context, String simpleName) {
        return context.getApplicationContext().getClass().getName()
                .equals(context.getPackageName() + "." + simpleName);
    }
}
