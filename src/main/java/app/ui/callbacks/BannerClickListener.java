package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

/**
 * Forwards every click unchanged to the activity's onInitView1Click.
 */
public class BannerClickListener implements View.OnClickListener {
    public final NewsDetailsActivity activity;

    public BannerClickListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onInitView1Click(it);
    }
}
