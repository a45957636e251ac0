// Stand-in for Firebase Messaging's FirebaseMessagingService (not served): a Service the messaging host hands each message to.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The library's service returns a binder, not null.
        return null;
    }
}
