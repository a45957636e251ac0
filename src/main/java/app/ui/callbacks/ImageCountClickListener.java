/*
 * Lets NewsDetailsActivity handle taps through its onImageCountClick method, passing the tapped
 * view along. The activity reference given at construction is the only state.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

/**
 * Forwards every click unchanged to the activity's onImageCountClick handler.
 */
public class ImageCountClickListener implements View.OnClickListener {
    public final NewsDetailsActivity activity;

    public ImageCountClickListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onImageCountClick(it);
    }
}
