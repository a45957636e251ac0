// Stand-in for an ads-SDK internal pooled executor.
package app.stream;

import java.util.concurrent.Executor;

public class PooledExecutor {
    public Executor executor = AdExecutors.background;
}
