package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.permission.ActivityNavigator;

public final class StoreLauncher {
    private StoreLauncher() {
    }

    /**
     * Opens the package's page in the given store app; false when the store is not installed.
     */
    public static boolean openStore(Context context, String packageName, String storePackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Pinning the intent to storePackage means no other app handles the market URI. Without
        // that store, nothing resolves and false is returned.
        intent.setPackage(storePackage);
        return ActivityNavigator.startActivity(context, intent);
    }
}
