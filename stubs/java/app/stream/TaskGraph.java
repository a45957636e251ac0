// Stand-in for an ads-SDK internal task graph: tracker and executors (it is the click handler its tasks report to).
package app.stream;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TaskGraph extends AdClick {
    public TaskTracker tracker;
    public Executor executor;
    public ScheduledExecutorService scheduler;
}
