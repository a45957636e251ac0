// Stand-in for an ads-SDK internal queue item handler.
package app.stream;

public interface ListenerBinder {
    void handle(QueueItem item);
}
