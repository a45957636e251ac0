/*
 * Picasso completion callback for the banner image in NewsDetailsActivity. Either outcome hides
 * the banner progress indicator. Only success reveals the preview image and sets up the
 * image-count label.
 */
package app.ui.callbacks;

import android.view.View;

import com.squareup.picasso.Callback;
import com.melnofen.cricfootpredication.activity.NewsDetailsActivity;

public class BannerLoadCallback implements Callback {
    public final NewsDetailsActivity activity;

    public BannerLoadCallback(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.bannerProgress.setVisibility(View.GONE);
        activity.previewImage.setVisibility(View.VISIBLE);
        // The count label is shown only when the model's image list is non-null and non-empty. For
        // example, three images give the text "3 Image", with no plural form.
        if (activity.newsModel.getImagearr() != null && activity.newsModel.getImagearr().size() > 0) {
            activity.imageCountText.setVisibility(View.VISIBLE);
            activity.imageCountText.setText(activity.newsModel.getImagearr().size() + " Image");
        } else {
            activity.imageCountText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Exception e) {
        activity.bannerProgress.setVisibility(View.GONE);
    }
}
