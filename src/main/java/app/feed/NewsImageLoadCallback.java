/*
 * Picasso callback for a news row's image. Whatever the outcome, it hides the row's progress bar.
 * On success it also shows the preview image and, when the model's imagearr is non-empty, a count
 * label such as "3 Image"; otherwise it hides the label.
 */
package app.feed;

import android.view.View;

import com.melnofen.cricfootpredication.model.NewsModel;

import com.squareup.picasso.Callback;

public class NewsImageLoadCallback implements Callback {
    public final NewsAdapter.SimpleViewHolder holder;
    public final NewsModel model;

    public NewsImageLoadCallback(NewsAdapter.SimpleViewHolder simpleViewHolder, NewsModel newsModel) {
        this.holder = simpleViewHolder;
        this.model = newsModel;
    }

    @Override
    public void onError(Exception exc) {
        // On error the preview's visibility and the count label are left as they were.
        this.holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        this.holder.progressBar.setVisibility(View.GONE);
        this.holder.previewImage.setVisibility(View.VISIBLE);
        if (this.model.getImagearr() == null || this.model.getImagearr().size() <= 0) {
            this.holder.countText.setVisibility(View.GONE);
            return;
        }
        this.holder.countText.setVisibility(View.VISIBLE);
        this.holder.countText.setText(this.model.getImagearr().size() + " Image");
    }
}
