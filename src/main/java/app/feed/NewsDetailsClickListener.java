/*
 * Opens NewsDetailsActivity for a video row's item when its card is tapped, passing the NewsModel
 * as the "data" extra and starting it from the adapter's activity, reached through the holder.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;
import com.melnofen.cricfootpredication.model.NewsModel;

public class NewsDetailsClickListener implements View.OnClickListener {

    public final NewsAdapter.VideoViewHolder holder;

    public final NewsModel model;

    public NewsDetailsClickListener(NewsAdapter.VideoViewHolder newsViewHolder, NewsModel newsModel) {
        this.holder = newsViewHolder;
        this.model = newsModel;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.holder.getNewsAdapter().activity, NewsDetailsActivity.class);
        intent.putExtra("data", this.model);
        this.holder.getNewsAdapter().activity.startActivity(intent);
    }
}
