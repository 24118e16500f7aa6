package app.permission;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_OTHER = -1;

    private NetworkUtils() {
    }

    /**
     * 0 with no connection, ConnectivityManager.TYPE_WIFI (1) or TYPE_ETHERNET (9), else -1.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network, so callers get TYPE_NONE instead of
        // an exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        int type = info.getType();
        // Mobile and every other transport collapse to TYPE_OTHER; only wifi and ethernet keep
        // their own values.
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return type;
        }
        return TYPE_OTHER;
    }
}
