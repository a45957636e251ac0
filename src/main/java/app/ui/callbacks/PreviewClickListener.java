/*
 * Keeps only the NewsDetailsActivity reference given at construction. The tapped view is passed
 * through to onPreviewClick, so the activity can tell which view was pressed.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

/**
 * Forwards every click unchanged to the activity's onPreviewClick.
 */
public class PreviewClickListener implements View.OnClickListener {
    public final NewsDetailsActivity activity;

    public PreviewClickListener(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onPreviewClick(it);
    }
}
