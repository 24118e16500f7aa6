package com.github.draralor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives ACTION_CLOSE_SYSTEM_DIALOGS (home and recent-apps keys); it only logs the reason.
 */
public class HomeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing reason extra is logged as "null".
        Log.i("HomeReceiver", "close system dialogs, reason: " + intent.getStringExtra("reason"));
    }
}
