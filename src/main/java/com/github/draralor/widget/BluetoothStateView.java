/*
 * Shows an image for Bluetooth availability, on/off state and connection, updated from events
 * posted on the default EventBus. At construction, init picks an initial icon from the default
 * adapter and registers for WidgetPreloader.BluetoothEvent only when an adapter exists.
 * onMessageEvent then swaps icons on the main thread. destroy should be called when the view is
 * discarded so the bus drops its reference, and it checks registration first so it also works when
 * no adapter was found.
 */
package com.github.draralor.widget;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import app.res2.DrawableIds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class BluetoothStateView extends AppCompatImageView implements Destroyable {
    private static final String TAG = "BluetoothStateView";

    public BluetoothStateView(Context context) {
        super(context);
        init(context);
    }

    public BluetoothStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BluetoothStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Null on hardware without Bluetooth; init reads it once to choose the first icon and decide
     * whether to register.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private Context mContext;

    private void init(Context context) {
        mContext = context;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Returning here skips registration, so with no adapter the unavailable icon stays fixed
        // and no events arrive.
        if (mBluetoothAdapter == null) {
            setImageResource(DrawableIds.ic_bluetooth_unavailable);
            // Device does not support Bluetooth
            return;
        }
        if (mBluetoothAdapter.isEnabled()) {
            setImageResource(DrawableIds.ic_bluetooth_on);
        } else {
            setImageResource(DrawableIds.ic_bluetooth_off);
        }
        // Registration comes after the initial icon is set, so later events replace the icon
        // chosen here.
        EventBus.getDefault().register(this);
    }

    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WidgetPreloader.BluetoothEvent event) {
        String action = event.action;
        Log.i(TAG, "action = " + action);
        // A null action is dropped here because switching on a null String throws a
        // NullPointerException.
        if (action == null) {
            return;
        }
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                int state = event.state;
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        setImageResource(DrawableIds.ic_bluetooth_off);
                        Log.i(TAG, "STATE_OFF");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        setImageResource(DrawableIds.ic_bluetooth_off);
                        Log.i(TAG, "STATE_TURNING_OFF");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Log.i(TAG, "STATE_ON");
                        setImageResource(DrawableIds.ic_bluetooth_on);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.i(TAG, "STATE_TURNING_ON");
                        setImageResource(DrawableIds.ic_bluetooth_on);
                        break;
                }
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                Log.i(TAG, "ACTION_ACL_CONNECTED");
                setImageResource(DrawableIds.ic_bluetooth_connected);
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                Log.i(TAG, "ACTION_ACL_DISCONNECTED");
                setImageResource(DrawableIds.ic_bluetooth_on);
                break;

        }
    }
}
