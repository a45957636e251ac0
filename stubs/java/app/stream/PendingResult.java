// Stand-in for an ads-SDK internal listenable future, already done: its listeners run at once on their executor.
package app.stream;

import java.util.concurrent.Executor;

public class PendingResult<V> {
    public V value;

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
