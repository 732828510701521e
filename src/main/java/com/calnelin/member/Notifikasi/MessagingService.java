package com.calnelin.member.Notifikasi;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.calnelin.member.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the app's push messages and shows each through XNotifications. A tap opens
 * MainActivity with the message's "notif" value ("auto" opens History, "reference"
 * Kall-A-Friend). Title and text come from the message's notification, else from its data.
 */
public class MessagingService extends FirebaseMessagingService {

    String TAG = getClass().getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        Log.i(TAG, "onMessageReceived: " + title + " " + remoteMessage.getData());

        // Each message gets its own id, also as the request code, so an earlier notification keeps
        // its own "notif" value.
        int id = (int) System.currentTimeMillis();
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra("notif", remoteMessage.getData().get("notif"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        XNotifications notifications = new XNotifications(this);
        // Null below Android O, where XNotifications builds no notification.
        Notification.Builder builder = notifications.getAndroidChannelNotification(title, body, pendingIntent);
        if (builder != null) {
            notifications.getManager().notify(id, builder.build());
        }
    }
}
