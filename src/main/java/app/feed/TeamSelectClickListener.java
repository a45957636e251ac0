/*
 * Handles a tap on a locked team row. When the adapter's activity is a MatchDetailsActivity, it
 * hands performAction a Callable. With network, that Callable briefly disables the tapped view and
 * checks the team id against a list of ids kept as JSON under "Team" in the default
 * SharedPreferences. It opens PrimeTamActivity for an id already in the list, then records the
 * team. Example: the first tap on a team only stores its id, and a later tap finds the id and
 * opens PrimeTamActivity.
 */
package app.feed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.activity.PrimeTamActivity;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.google.gson.Gson;

import util.AppUtils;
import app.util.EnableViewTask;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.Callable;

public class TeamSelectClickListener implements View.OnClickListener {

    public final TeamPreviewAdapter adapter;

    public final CategoryModel model;

    public TeamSelectClickListener(TeamPreviewAdapter teamPreviewAdapter, CategoryModel categoryModel) {
        this.adapter = teamPreviewAdapter;
        this.model = categoryModel;
    }

    @Override
    public void onClick(View view) {
        // Any other host activity makes the tap do nothing.
        if (this.adapter.activity instanceof MatchDetailsActivity) {

            ((MatchDetailsActivity) this.adapter.activity)
                    .performAction(this.adapter.activity, new Callable<Object>() {
                        @Override
                        public Object call() {
                            if (AppUtils.isNetworkAvailable(adapter.activity)) {
                                // Block repeated taps for two seconds
                                view.setEnabled(false);
                                Timer timer = new Timer();
                                timer.schedule(new EnableViewTask(adapter.activity, view, timer), 2000L);
                                ArrayList teamList = new ArrayList<String>();
                                // The stored list replaces the empty default only when
                                // getStringList returns a non-empty list.
                                if (AppUtils.getStringList(adapter.activity, "Team") != null && AppUtils.getStringList(adapter.activity, "Team").size() > 0) {
                                    teamList = AppUtils.getStringList(adapter.activity, "Team");
                                }

                                if (teamList.contains(TeamSelectClickListener.this.model.getId())) {
                                    Intent intent = new Intent(adapter.activity, PrimeTamActivity.class);
                                    // Appending "" turns a null image or team type into the text
                                    // "null" rather than a null extra.
                                    intent.putExtra("Image", model.getImage() + "");
                                    intent.putExtra("TeamType", model.getTeamType() + "");
                                    adapter.activity.startActivity(intent);
                                }

                                TeamPreviewAdapter.selectedTeam = model;
                                // The list is reset once it holds more than 15 ids. At 16 entries
                                // the next tap clears it and stores just the new id, so earlier
                                // teams must be tapped again before they open PrimeTamActivity.
                                if (teamList.size() > 15) {
                                    teamList.clear();
                                }
                                // The id is appended even when already present, so repeated taps
                                // add duplicate entries.
                                teamList.add(TeamSelectClickListener.this.model.getId());
                                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(adapter.activity).edit();
                                edit.putString("Team", new Gson().toJson(teamList));
                                // apply writes to disk in the background, while the in-memory
                                // preferences see the new list at once.
                                edit.apply();
                            } else {
                                Toast.makeText(adapter.activity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                            }

                            return null;
                        }
                    });
        }
    }
}
