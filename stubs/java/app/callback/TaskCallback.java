// Stand-in for an ads-SDK internal task callback.
package app.callback;

import app.ads.AdRequest;
import app.stream.TrackedTask;

public class TaskCallback {
    public TaskCallback(AdRequest request, TrackedTask task) {
    }
}
