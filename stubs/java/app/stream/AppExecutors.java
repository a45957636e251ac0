// Stand-in for an ads-SDK internal executors.
package app.stream;

public class AppExecutors {
    public static final Object DEFAULT = new PooledExecutor();
}
