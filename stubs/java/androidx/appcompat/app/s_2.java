// Stand-in for Firebase Messaging's subscribeToTopic continuation (not served), under its shrunk
// name: it subscribes the topic it was made with.
package androidx.appcompat.app;

import com.google.firebase.messaging.TopicsSubscriber;

public class s_2 implements x5.SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;

    public s_2(String topic) {
        this.topic = topic;
    }

    @Override
    public x5.i_2<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
