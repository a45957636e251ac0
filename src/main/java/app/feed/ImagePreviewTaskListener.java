/*
 * Click listener for a news row's image that does not open the preview itself; it wraps the row
 * holder and its model in an OpenImagePreviewTask and passes that to the hosting activity's
 * executeTask.
 */
package app.feed;

import android.view.View;

import com.melnofen.cricfootpredication.model.NewsModel;

import app.ui.callbacks.BaseActivity;

/**
 * Opens the image preview through the activity's executeTask. The adapter's activity must be a
 * BaseActivity, or the cast throws ClassCastException.
 */
public class ImagePreviewTaskListener implements View.OnClickListener {
    public final NewsAdapter.SimpleViewHolder holder;
    public final NewsModel model;

    @Override
    public final void onClick(View view) {
        NewsAdapter.SimpleViewHolder simpleViewHolder = this.holder;
        NewsModel newsModel = this.model;
        // The adapter's activity is both the receiver and the Activity argument of executeTask.
        NewsAdapter newsAdapter = simpleViewHolder.adapter;
        ((BaseActivity) newsAdapter.activity).executeTask(newsAdapter.activity, new OpenImagePreviewTask(simpleViewHolder, newsModel));
    }

    public ImagePreviewTaskListener(NewsAdapter.SimpleViewHolder simpleViewHolder, NewsModel newsModel) {
        this.holder = simpleViewHolder;
        this.model = newsModel;
    }
}
