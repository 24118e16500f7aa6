/*
 * Registers one Bluetooth receiver on the application context when preload is called; each
 * broadcast it gets becomes a BluetoothEvent posted on the default EventBus.
 */
package com.github.draralor.widget;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.greenrobot.eventbus.EventBus;

import utils.ReceiverRegistrar;

/**
 * Listens for Bluetooth state and link changes from start on and posts them as BluetoothEvent for
 * the status bar widgets.
 */
public class WidgetPreloader {
    private final Context context;

    public static class BluetoothEvent {
        /**
         * Intent action, telling adapter state changes apart from ACL connect and disconnect.
         */
        public String action;
        public int state;
    }

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothEvent event = new BluetoothEvent();
            event.action = intent.getAction();
            // ACL connect and disconnect intents are read the same way; when EXTRA_STATE is
            // absent, state is BluetoothAdapter.ERROR.
            event.state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            EventBus.getDefault().post(event);
        }
    };

    public WidgetPreloader(Context context) {
        // Application context, so the registration does not hold the caller's activity.
        this.context = context.getApplicationContext();
    }

    public void preload() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        ReceiverRegistrar.register(context, bluetoothReceiver, filter);
    }
}
