/*
 * Routes a click on any view to NewsDetailsActivity.onBackPressed, so the tapped control acts like
 * the system back key. The clicked view is not used.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

public class NewsDetailsBackListener implements View.OnClickListener {
    public final NewsDetailsActivity activity;

    public NewsDetailsBackListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
