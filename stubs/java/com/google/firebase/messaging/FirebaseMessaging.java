// Stand-in for Firebase Messaging's FirebaseMessaging (not served), under its shrunk names: the
// topics subscriber task (j) and this device's token, made once and kept locally.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final x5.i_2<TopicsSubscriber> j = new x5.i_2<>(new TopicsSubscriber(), null);
    private final String token = UUID.randomUUID().toString();

    /** getInstance. */
    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getToken. */
    public x5.i_2<String> f() {
        return new x5.i_2<>(token, null);
    }
}
