/*
 * Runs as a started foreground service that cannot be bound, and offers a static helper that
 * launches a service class only once. The helper first requires the named native libraries. It
 * then scans the running services by class name and returns on a match; otherwise it starts the
 * class, in foreground mode on Android 8.0 and later. On those versions onCreate promotes the
 * service with a low-importance notification, which a service started through
 * startForegroundService must do soon after it starts.
 */
package com.github.draralor.function;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.nativelib.NativeLibUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 后台服务
 */
public class BackgroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so the service can only be started.
        return null;
    }

    /**
     * Called by the system when the service is first created.  Do not call this method directly.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    private void startForegroundNotification() {
        // Below Android 8.0 there is no channel API, and the service stays an ordinary background
        // service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager
                    = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "9527";
            NotificationChannel notificationChannel = NotificationChannelFactory.createChannel(channelId, "AUTO", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(notificationChannel);
            Notification notification = new NotificationCompat.Builder(this.getApplicationContext(), channelId).build();
            startForeground(1, notification);
        }
    }

    /**
     * @param cls 服务类
     */
    public static void startServiceIfNotRunning(Class cls, Context context) {
        List<String> libName = new ArrayList<>();
        libName.add("rsjni");
        libName.add("RSSupport");
        // Nothing is started unless NativeLibUtils.hasAllLibraries reports both "rsjni" and
        // "RSSupport".
        if (!NativeLibUtils.hasAllLibraries(context, libName)) {
            return;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Iterator<ActivityManager.RunningServiceInfo> iterator = manager.getRunningServices(Integer.MAX_VALUE).iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningServiceInfo serviceInfo = iterator.next();
            String name = serviceInfo.service.getClassName();
            // Fully qualified names are compared, so only the exact class cls counts as already
            // running.
            if (cls.getName().equals(name)) {
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, cls));
        } else {
            context.startService(new Intent(context, cls));
        }
    }
}
