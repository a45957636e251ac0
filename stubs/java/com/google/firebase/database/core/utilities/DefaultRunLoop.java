// Stand-in for the Realtime Database's DefaultRunLoop (not served): one background thread.
package com.google.firebase.database.core.utilities;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultRunLoop {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-run-loop");
        thread.setDaemon(true);
        return thread;
    });
}
