// Stand-in for an ads-SDK internal tracker of a task graph.
package app.stream;

public interface TaskTracker {
    void track(TrackedTask task);
}
