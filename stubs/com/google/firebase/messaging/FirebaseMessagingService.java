// Stand-in for firebase-messaging's FirebaseMessagingService (a messaging service that cannot be
// had here): the service an app extends to handle pushes. No push server reaches this machine,
// so a message arrives by calling onMessageReceived with a RemoteMessage, and a token by
// onNewToken; both do nothing unless the app overrides them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service
{
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
