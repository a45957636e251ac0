/*
 * Click handler for a news row. It opens NewsDetailsActivity with the whole NewsModel under the
 * "data" extra, starting it from the adapter's activity, which it reaches through the holder.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;
import com.melnofen.cricfootpredication.model.NewsModel;

import java.util.Objects;

public class OpenNewsDetailsListener implements View.OnClickListener {
    public final NewsAdapter.SimpleViewHolder holder;
    public final NewsModel model;

    @Override
    public final void onClick(View view) {
        NewsAdapter.SimpleViewHolder simpleViewHolder = this.holder;
        NewsModel newsModel = this.model;
        Objects.requireNonNull(simpleViewHolder);
        Intent intent = new Intent(simpleViewHolder.adapter.activity, NewsDetailsActivity.class);
        // The model travels as an extra, so NewsModel must be Parcelable or Serializable for this
        // putExtra overload to resolve.
        intent.putExtra("data", newsModel);
        simpleViewHolder.adapter.activity.startActivity(intent);
    }

    public OpenNewsDetailsListener(NewsAdapter.SimpleViewHolder simpleViewHolder, NewsModel newsModel) {
        this.holder = simpleViewHolder;
        this.model = newsModel;
    }
}
