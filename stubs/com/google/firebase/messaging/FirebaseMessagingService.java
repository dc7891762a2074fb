// Stand-in for Firebase Messaging: no push server; getToken hands out a token the stand-in makes (kept until
// deleteToken), topics are only remembered, and a RemoteMessage is built by whoever delivers it (a test).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's push receiver; nothing calls it here unless a test does. */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
