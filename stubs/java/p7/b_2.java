// Stand-in for the Realtime Database's DefaultRunLoop (not served), under its shrunk name: one
// background thread (a).
package p7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-run-loop");
        thread.setDaemon(true);
        return thread;
    });
}
