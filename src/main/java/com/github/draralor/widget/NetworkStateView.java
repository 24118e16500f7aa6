/*
 * Icon view showing the current network type, refreshed on each NetworkChangeEvent from the
 * default EventBus. Constructors render once with update before registering, so the icon is
 * correct before any event arrives. Events are delivered on the main thread because update changes
 * the view. destroy unregisters and should be called when the view is discarded so the bus does
 * not keep it.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.res2.DrawableIds;

import app.permission.NetworkUtils;

import events.NetworkChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NetworkStateView extends AppCompatImageView implements Destroyable {


    public NetworkStateView(Context context) {
        super(context);
        update();
        initNetwork();
    }

    public NetworkStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        update();
        initNetwork();
    }

    public NetworkStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        update();
        initNetwork();
    }

    private void initNetwork() {
        EventBus.getDefault().register(this);
    }

    public void destroy() {
        // Checked first so a second destroy call, or one after unregistering elsewhere, skips
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkChangeEvent event) {
        update();
    }

    /**
     * Reads the live type from NetworkUtils on each call instead of from the event, so callers can
     * also call it directly to refresh the icon.
     */
    public void update() {
        // Icon and scale are set together, so a type change also resets the size. Types other than
        // none, Wi-Fi and Ethernet fall to the default branch.
        switch (NetworkUtils.getNetworkType(getContext())) {
            case NetworkUtils.TYPE_NONE:
                setImageResource(DrawableIds.ic_network_none);
                // Scale changes how the view is drawn, not its measured layout size, so
                // neighbouring views do not move.
                setScaleX(0.6f);
                setScaleY(0.6f);
                break;
            case ConnectivityManager.TYPE_WIFI:
                setImageResource(DrawableIds.ic_network_wifi);
                setScaleX(0.88f);
                setScaleY(0.88f);
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                setImageResource(DrawableIds.ic_network_ethernet);
                setScaleX(0.85f);
                setScaleY(0.85f);
                break;
            default:
                setImageResource(DrawableIds.ic_network_other);
                setScaleX(0.8f);
                setScaleY(0.8f);
                break;
        }
    }


}
