// Stand-in for an ads-SDK internal future callback runnable (does nothing).
package app.concurrent;

import app.callback.TaskCallback;
import app.stream.TrackedTask;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(TrackedTask task, TaskCallback callback) {
    }

    @Override
    public void run() {
    }
}
