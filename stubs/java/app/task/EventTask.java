// Stand-in for an ads-SDK internal event runnable (does nothing).
package app.task;

public class EventTask implements Runnable {
    public EventTask(PendingRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
