/*
 * Picasso completion callback for a NewsDetailsActivity image load. Both outcomes hide the
 * bannerProgress indicator.
 */
package app.ui.callbacks;

import android.view.View;

import com.squareup.picasso.Callback;
import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

public class PreviewLoadCallback implements Callback {
    public final NewsDetailsActivity activity;

    public PreviewLoadCallback(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The play button is shown only from onSuccess() and hidden again by onError().
        this.activity.bannerProgress.setVisibility(View.GONE);
        this.activity.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception e) {
        // BannerLoadCallback also hides this same indicator. If both loads run at once, whichever
        // finishes first hides it for both.
        this.activity.bannerProgress.setVisibility(View.GONE);
        this.activity.playButton.setVisibility(View.GONE);
    }
}
