package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.PrimeTamActivity;

/**
 * Both callbacks hide the progress bar, so it never stays visible after either one.
 */
public class PrimeTamImageLoadCallback implements g9.b_2 {
    public final PrimeTamActivity activity;

    public PrimeTamImageLoadCallback(PrimeTamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(Exception e) {
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
