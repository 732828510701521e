/*
 * Wraps a Context to register two notification channels and to build notifications for the first
 * one. The constructor creates both channels straight away, getManager fetches the system
 * NotificationManager on first use and caches it, and getAndroidChannelNotification returns a
 * builder that the caller posts through that manager. Below API 26 no channel is created and the
 * builder method returns null, so callers must check for null.
 */
package com.calnelin.member.Notifikasi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import com.calnelin.member.R;

public class XNotifications extends ContextWrapper {

    public static final String ANDROID_CHANNEL_ID = "com.chikeandroid.tutsplustalerts.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";

    public static final String IOS_CHANNEL_ID = "com.chikeandroid.tutsplustalerts.IOS";
    public static final String IOS_CHANNEL_NAME = "IOS CHANNEL";

    private NotificationManager mManager;

    public XNotifications(Context base) {
        super(base);
        createChannels();
    }

    public void createChannels() {

        // create android channel
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. This first channel uses default importance and
            // keeps its content private on the lock screen.
            NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            androidChannel.enableLights(true);
            androidChannel.enableVibration(true);
            androidChannel.setLightColor(Color.GREEN);
            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // Each new wrapper registers the same ids again, and the system still keeps a single
            // channel per id.
            getManager().createNotificationChannel(androidChannel);

            // The second channel differs from the first in its high importance, gray light, and
            // full content shown on the lock screen.
            NotificationChannel iosChannel = new NotificationChannel(IOS_CHANNEL_ID, IOS_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            iosChannel.enableLights(true);
            iosChannel.enableVibration(true);
            iosChannel.setLightColor(Color.GRAY);
            iosChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(iosChannel);
        }

    }

    public NotificationManager getManager() {

        // The first call looks the service up and later calls reuse the cached manager.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return mManager;
    }

    public Notification.Builder getAndroidChannelNotification(String title, String body, PendingIntent intent) {
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.O) {
            // The builder is tied to the first channel's id, and auto-cancel removes the
            // notification once the user taps it and its content intent fires.
            return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.logo)
                    .setContentIntent(intent)
                    .setAutoCancel(true);
        }
        return null;
    }
}
