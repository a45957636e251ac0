// Stand-in for an ads-SDK internal queue item handler.
package app.stream;

public interface QueueItemHandler {
    void handle(QueueItem item);
}
