/*
 * Opens a category's URL through a VIEW intent when a team row's action button is tapped, using
 * the activity of the TeamPreviewAdapter that created this listener; an empty URL makes the tap do
 * nothing.
 */
package app.feed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnofen.cricfootpredication.model.CategoryModel;

import util.AppUtils;

public class CategoryButtonClickListener implements View.OnClickListener {

    public final TeamPreviewAdapter adapter;
    public final CategoryModel model;

    public CategoryButtonClickListener(TeamPreviewAdapter teamPreviewAdapter, CategoryModel categoryModel) {
        this.adapter = teamPreviewAdapter;
        this.model = categoryModel;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.isEmpty(this.model.getUrl())) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.model.getUrl()));
            // NO_HISTORY drops the opened activity from history once the user leaves it, and
            // NEW_DOCUMENT with MULTIPLE_TASK opens it in a new task on each tap.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                this.adapter.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }
    }
}
