package app.util;

import android.app.Activity;
import android.view.View;

import java.util.TimerTask;

/**
 * Enables a view again, on the UI thread, when its timer fires.
 */
public class EnableViewTask extends TimerTask {
    public final Activity activity;
    public final View view;

    public EnableViewTask(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> view.setEnabled(true));
    }
}
