/*
 * Opens a video item's URL through a VIEW intent when the play icon of its row is tapped, started
 * from the activity of the NewsAdapter that owns the holder.
 */
package app.feed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnofen.cricfootpredication.model.NewsModel;

public class NewsUrlClickListener implements View.OnClickListener {

    public final NewsAdapter.VideoViewHolder holder;

    public final NewsModel model;

    public NewsUrlClickListener(NewsAdapter.VideoViewHolder newsViewHolder, NewsModel newsModel) {
        this.holder = newsViewHolder;
        this.model = newsModel;
    }

    @Override
    public final void onClick(View view) {
        // The URL is parsed as given, with no emptiness test before building the intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.model.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.holder.getNewsAdapter().activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
