// Stand-in for an ads-SDK internal tracked task: a named future the task graph watches.
package app.stream;

import java.util.concurrent.Executor;

public class TrackedTask<V> extends PendingResult<V> implements AdEvent {
    public final Object key;
    public final String name;
    public final PendingResult<V> future;

    public TrackedTask(Object key, String name, PendingResult<V> future) {
        this.key = key;
        this.name = name;
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
