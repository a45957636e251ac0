/*
 * Callable that starts ImagePreviewActivity from the news adapter's activity, passing the model's
 * imagearr under the "image" extra. call always returns null, so callers get nothing back but the
 * started screen.
 */
package app.feed;

import android.content.Intent;

import com.melnofen.cricfootpredication.activity.ImagePreviewActivity;
import com.melnofen.cricfootpredication.model.NewsModel;

import java.util.concurrent.Callable;

public class OpenImagePreviewTask implements Callable {
    public final NewsAdapter.SimpleViewHolder holder;
    public final NewsModel model;

    @Override // java.util.concurrent.Callable
    public Object call() {
        Intent intent = new Intent(this.holder.adapter.activity, ImagePreviewActivity.class);
        intent.putExtra("image", this.model.getImagearr());
        this.holder.adapter.activity.startActivity(intent);
        return null;
    }

    public OpenImagePreviewTask(NewsAdapter.SimpleViewHolder simpleViewHolder, NewsModel newsModel) {
        this.holder = simpleViewHolder;
        this.model = newsModel;
    }
}
