// Stand-in for an ads-SDK internal queued item: a type only.
package app.stream;

public interface QueueItem {
}
