package packagecheck;

import android.content.Context;

import java.util.List;

public final class PackageNameChecker {
    private PackageNameChecker() {
    }

    /**
     * True when the app's own package name is one of the names.
     */
    public static boolean containsPackageName(Context context, List<String> packageNames) {
        // This is an exact, case-sensitive match. A prefix such as com.github does not count.
        return packageNames.contains(context.getPackageName());
    }
}
