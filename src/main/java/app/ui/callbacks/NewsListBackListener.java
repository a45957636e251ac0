/*
 * Click listener bound to a NewsListActivity. Unlike the other back listeners in this package, it
 * calls the activity's own onBackClick with the view rather than onBackPressed.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsListActivity;

/**
 * Forwards every click unchanged to the activity's onBackClick handler.
 */
public class NewsListBackListener implements View.OnClickListener {
    public final NewsListActivity activity;

    public NewsListBackListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackClick(it);
    }
}
