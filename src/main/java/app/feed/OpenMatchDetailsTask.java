/*
 * Callable that starts MatchDetailsActivity for one match, passing its id as "matchID" and the two
 * team names as "team1Name" and "team2Name". MatchClickListener passes it to
 * MainActivity.executeTask rather than calling it directly, and call returns null.
 */
package app.feed;

import android.content.Intent;

import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.model.CategoryModel;

import java.util.concurrent.Callable;

public class OpenMatchDetailsTask implements Callable {
    public final CategoryAdapter adapter;
    public final CategoryModel model;

    @Override // java.util.concurrent.Callable
    public Object call() {
        Intent intent = new Intent(this.adapter.activity, MatchDetailsActivity.class);
        intent.putExtra("matchID", this.model.getId());
        intent.putExtra("team1Name", this.model.getTeam1Name());
        intent.putExtra("team2Name", this.model.getTeam2Name());
        this.adapter.activity.startActivity(intent);
        return null;
    }

    public OpenMatchDetailsTask(CategoryAdapter categoryAdapter, CategoryModel categoryModel) {
        this.adapter = categoryAdapter;
        this.model = categoryModel;
    }
}
