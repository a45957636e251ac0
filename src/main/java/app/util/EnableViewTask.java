/*
 * One-shot TimerTask that re-enables a view once the Timer's delay has passed.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Enables a view again, on the UI thread, when its timer fires, then ends that timer's thread.
 */
public class EnableViewTask extends TimerTask {
    public final Activity activity;
    public final View view;
    public final Timer timer;

    public EnableViewTask(Activity activity, View view, Timer timer) {
        this.activity = activity;
        this.view = view;
        this.timer = timer;
    }

    @Override
    public void run() {
        // TimerTask.run runs on the Timer's own thread, so the view change is posted to the UI
        // thread.
        activity.runOnUiThread(() -> view.setEnabled(true));
        // Cancelling the timer after its single run lets its thread end; the posted enable still
        // runs afterwards.
        timer.cancel();
    }
}
