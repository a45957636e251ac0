package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

public class PreviewLoadCallback implements g9.b_2 {
    public final NewsDetailsActivity activity;

    public PreviewLoadCallback(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // The play button is shown only from b() and hidden again by a().
        this.activity.bannerProgress.setVisibility(View.GONE);
        this.activity.playButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(Exception e) {
        this.activity.bannerProgress.setVisibility(View.GONE);
        this.activity.playButton.setVisibility(View.GONE);
    }
}
