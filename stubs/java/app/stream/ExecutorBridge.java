// Stand-in for an ads-SDK internal executor.
package app.stream;

import java.util.concurrent.Executor;

public interface ExecutorBridge extends Executor {
}
