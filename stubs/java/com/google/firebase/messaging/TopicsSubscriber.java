// Stand-in for Firebase Messaging's TopicsSubscriber (not served): it keeps the subscribed topics
// on this device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {
    public final Set<String> topics = new LinkedHashSet<>();

    public Task<Void> subscribeToTopic(String topic) {
        // Local only; the library also syncs with the server.
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
