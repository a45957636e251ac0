// Stand-in for Firebase Messaging's subscribeToTopic continuation (not served): it subscribes the
// topic it was made with.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class SubscribeToTopicContinuation implements SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;

    public SubscribeToTopicContinuation(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
