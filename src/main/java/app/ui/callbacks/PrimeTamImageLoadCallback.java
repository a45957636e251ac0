/*
 * Picasso callback for a PrimeTamActivity image load. It hides the activity's progress bar when
 * loading ends, whether the load succeeded or failed, so a failure does not leave the spinner
 * running. No error detail is shown or logged.
 */
package app.ui.callbacks;

import android.view.View;

import com.squareup.picasso.Callback;
import com.melnofen.cricfootpredication.activity.PrimeTamActivity;

public class PrimeTamImageLoadCallback implements Callback {
    public final PrimeTamActivity activity;

    public PrimeTamImageLoadCallback(PrimeTamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Exception e) {
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
