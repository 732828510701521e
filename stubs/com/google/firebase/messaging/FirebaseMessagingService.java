// Stand-in for firebase-messaging's FirebaseMessagingService (a messaging service that cannot be
// had here): the service an app extends to handle pushes. No push server reaches this machine,
// so a message arrives by calling onMessageReceived with a RemoteMessage; it does nothing unless
// the app overrides it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service
{
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
