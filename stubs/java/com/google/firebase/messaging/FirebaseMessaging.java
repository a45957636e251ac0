// Stand-in for Firebase Messaging's FirebaseMessaging (not served), under its shrunk names: the
// topics subscriber task (j) and this device's token, made once and kept locally.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Task<TopicsSubscriber> j = Tasks.forResult(new TopicsSubscriber());
    private final String token = UUID.randomUUID().toString();

    /** getInstance. */
    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getToken. */
    public Task<String> f() {
        return Tasks.forResult(token);
    }
}
