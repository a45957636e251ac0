/*
 * Settles a video row's banner load from Picasso: either outcome hides the progress bar, and the
 * play icon is shown only when the banner loaded, so a failed image leaves no play button to tap.
 */
package app.feed;

import android.view.View;

import com.squareup.picasso.Callback;

public class NewsImageCallback implements Callback {

    public final NewsAdapter.VideoViewHolder holder;

    public NewsImageCallback(NewsAdapter.VideoViewHolder newsViewHolder) {
        this.holder = newsViewHolder;
    }

    @Override
    public void onError(Exception e) {
        holder.progressBar.setVisibility(View.GONE);
        holder.playImage.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        holder.progressBar.setVisibility(View.GONE);
        holder.playImage.setVisibility(View.VISIBLE);
    }
}
