// Stand-in for Firebase Messaging's TopicsSubscriber (not served): it keeps the subscribed topics
// on this device.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();

    public x5.i_2<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new x5.i_2<>(null, null);
    }
}
