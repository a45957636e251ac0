package app.feed;

import android.content.Intent;
import android.view.View;

import com.melnofen.cricfootpredication.activity.ImagePreviewActivity;
import com.melnofen.cricfootpredication.model.NewsModel;

import java.util.Objects;

/**
 * Opens ImagePreviewActivity with the model's image list under the "image" extra. It starts the
 * activity directly, unlike ImagePreviewTaskListener, which goes through executeTask.
 */
public class OpenImagePreviewListener implements View.OnClickListener {
    public final NewsAdapter.SimpleViewHolder holder;
    public final NewsModel model;

    @Override
    public final void onClick(View view) {
        NewsAdapter.SimpleViewHolder simpleViewHolder = this.holder;
        NewsModel newsModel = this.model;
        Objects.requireNonNull(simpleViewHolder);
        Intent intent = new Intent(simpleViewHolder.adapter.activity, ImagePreviewActivity.class);
        intent.putExtra("image", newsModel.getImagearr());
        simpleViewHolder.adapter.activity.startActivity(intent);
    }

    public OpenImagePreviewListener(NewsAdapter.SimpleViewHolder simpleViewHolder, NewsModel newsModel) {
        this.holder = simpleViewHolder;
        this.model = newsModel;
    }
}
