/*
 * Screen for one match. onCreate reads the match id and team names from the intent, finds the two
 * fragments declared in the layout and asks MatchDetailsLoader for the match. showMatchData fills
 * the detail fragment's HTML views and the team preview list from the response. The list's
 * pull-to-refresh repeats the same request, so the fragments must be found before any response can
 * arrive.
 */
package com.melnofen.cricfootpredication.activity;

import android.os.Bundle;
import android.view.View;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.melnofen.cricfootpredication.model.RequestModel;
import com.melnofen.cricfootpredication.model.ResponseModel;

import java.util.ArrayList;

import app.feed.TeamPreviewAdapter;
import app.remote.MatchDetailsLoader;
import app.ui.callbacks.BaseActivity;
import app.ui.home.MatchDetailFragment;
import app.ui.home.TeamPreviewFragment;

/**
 * One match: its page and both playing elevens above, its team previews below. The match is read
 * from the "matchID" extra; the team names label the elevens.
 */
public class MatchDetailsActivity extends BaseActivity {
    public static int defaultIndex;

    public String matchId;
    public String team1Name;
    public String team2Name;
    public MatchDetailFragment matchDetailFragment;
    public TeamPreviewFragment teamPreviewFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);

        matchId = getIntent().getStringExtra("matchID");
        team1Name = getIntent().getStringExtra("team1Name");
        team2Name = getIntent().getStringExtra("team2Name");

        // Both fragments are declared in activity_match_details, so they can be found only after
        // setContentView.
        matchDetailFragment = (MatchDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragMatchDetail);
        teamPreviewFragment = (TeamPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragTeamPreview);
        // Runs last, once every field that the response handling reads has been set.
        loadMatchDetails();
    }

    public void loadMatchDetails() {
        RequestModel requestModel = new RequestModel();
        requestModel.setMatchId(matchId);
        // The loader gets this activity and the request when it is built; no reference to it is
        // kept here.
        new MatchDetailsLoader(this, requestModel);
    }

    public void showMatchData(ResponseModel responseModel) {
        CategoryModel details = responseModel.getMatchDetails();
        MatchDetailFragment page = matchDetailFragment;
        // Without details the no-data text stands in for the page and both elevens.
        page.noData.setVisibility(details == null ? View.VISIBLE : View.GONE);
        if (details != null) {
            // A null base URL renders each HTML string as a standalone page, read as text/html in
            // UTF-8.
            page.webView.loadDataWithBaseURL(null, details.getDescription(), "text/html", "UTF-8", null);
            page.team1Playing11.setText(team1Name + " Playing 11");
            page.webViewTeam1.loadDataWithBaseURL(null, details.getTeam1Playing11(), "text/html", "UTF-8", null);
            page.team2Playing11.setText(team2Name + " Playing 11");
            page.webViewTeam2.loadDataWithBaseURL(null, details.getTeam2Playing11(), "text/html", "UTF-8", null);
        }

        TeamPreviewFragment teams = teamPreviewFragment;
        // A null list counts as empty, so the no-data text shows and the adapter still gets a
        // list.
        ArrayList<CategoryModel> teamList = responseModel.getTeamList() == null ? new ArrayList<>() : responseModel.getTeamList();
        teams.noData.setVisibility(teamList.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter for each response replaces the old rows outright.
        teams.teamList.setAdapter(new TeamPreviewAdapter(this, teamList));
        // Pulling the list down asks for the match again.
        teams.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once, not when the new data arrives.
            teams.swipeRefreshLayout.setRefreshing(false);
            loadMatchDetails();
        });
    }
}
