/*
 * Lets NewsDetailsActivity handle taps through its own banner method, passing the tapped view
 * along. The only state kept is the activity reference given at construction.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

/**
 * Forwards every click unchanged to the activity's onBannerClick.
 */
public class BannerClickListener implements View.OnClickListener {
    public final NewsDetailsActivity activity;

    public BannerClickListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBannerClick(it);
    }
}
