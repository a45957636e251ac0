/*
 * Handles a tap on a match row. If the model's isShowDetails is exactly "1", it opens the details
 * screen by passing an OpenMatchDetailsTask to MainActivity.executeTask. Any other value,
 * including null, shows a "will open soon" dialog instead.
 */
package app.feed;

import android.app.Activity;
import android.view.View;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.model.CategoryModel;

import java.util.Objects;

import util.AppUtils;

public class MatchClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryModel model;

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        CategoryModel categoryModel = this.model;
        Objects.requireNonNull(categoryAdapter);
        if (categoryModel.getIsShowDetails() != null && categoryModel.getIsShowDetails().equals("1")) {
            Activity activity = categoryAdapter.activity;
            // If the adapter's activity is not a MainActivity, the tap does nothing.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).executeTask(activity, new OpenMatchDetailsTask(categoryAdapter, categoryModel));
                return;
            }
            return;
        }
        AppUtils.showMessageDialog(categoryAdapter.activity, "DT 11 Predication", "This match will open soon. stay tuned!");
    }

    public MatchClickListener(CategoryAdapter categoryAdapter, CategoryModel categoryModel) {
        this.adapter = categoryAdapter;
        this.model = categoryModel;
    }
}
