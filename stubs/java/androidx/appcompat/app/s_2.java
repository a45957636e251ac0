// Stand-in for Firebase Messaging's subscribeToTopic continuation (not served), under its shrunk
// name: it subscribes the topic it was made with.
package androidx.appcompat.app;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public class s_2 implements SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;

    public s_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
