package app.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;

import event.StatusEvent;
import events.NetworkChangeEvent;
import utils.ReceiverRegistrar;

/**
 * Posts NetworkChangeEvent and StatusEvent (1 connected, 2 not connected) on every connectivity
 * change.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public void registerReceiver(Context context) {
        ReceiverRegistrar.register(context, this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new NetworkChangeEvent());
        EventBus.getDefault().post(new StatusEvent(isNetworkAvailable(context) ? 1 : 2));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
