/*
 * Wraps the NotificationChannel constructor, building a channel from an id, a display name and an
 * importance; that class needs Android 8.0 or later.
 */
package com.github.draralor.function;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id,
                                                    CharSequence name,
                                                    int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
