package app.nativelib;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class NativeLibUtils {
    private NativeLibUtils() {
    }

    /**
     * True when lib&lt;name&gt;.so of every name is in the app's native library folder.
     */
    public static boolean hasAllLibraries(Context context, List<String> names) {
        String dir = context.getApplicationInfo().nativeLibraryDir;
        if (dir == null) {
            return false;
        }
        for (String name : names) {
            if (!new File(dir, "lib" + name + ".so").isFile()) {
                return false;
            }
        }
        return true;
    }
}
