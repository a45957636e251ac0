/*
 * Drives the match screen end to end against the local replacement server: each test opens
 * MatchDetailsActivity for a match id and checks both of its fragments, the match page with the
 * two elevens and the team preview list. Server and image loader are started before every test,
 * and ApiClient.baseUrl is pointed at the server so the activity's requests reach it. Helpers wait
 * for the asynchronous answers and layout before anything is asserted. The later tests cover the
 * rules for tapping team rows: the recorded ids kept in default preferences, the two-second lock,
 * going offline, and rows that are rebound.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.melnofen.cricfootpredication.model.CategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

import app.feed.TeamPreviewAdapter;
import host.ReplacementServer;
import support.Await;
import util.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    /**
     * Base of every server URL, used both for the API root and for the image URLs the tests expect
     * back in intents.
     */
    private final String server = "http://localhost:" + ReplacementServer.PORT;

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        // Set before any activity is built, so the client's requests go to the local server and
        // not the real host.
        ApiClient.baseUrl = server + "/api/";
        Await.installPicasso();
    }

    /**
     * Builds the screen through its full setup, with both team names and the match id in the
     * extras. The names are the ones the titles and the match page are expected to repeat.
     */
    private MatchDetailsActivity open(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("matchID", matchId).putExtra("team1Name", "Mumbai").putExtra("team2Name", "Chennai");
        return Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
    }

    /** Match 101 opened and its two team rows laid out. */
    private RecyclerView teams(MatchDetailsActivity activity) {
        // Rows arrive after the server's answer and a layout pass, so wait until the two team rows
        // exist. Match 101 has a locked team and an open one.
        RecyclerView list = activity.teamPreviewFragment.teamList;
        Await.until(() -> list.getChildCount() == 2);
        return list;
    }

    private TeamPreviewAdapter.TeamViewHolder row(RecyclerView list, int position) {
        // Returns null for a row that is not laid out, which is why callers go through teams()
        // first.
        return (TeamPreviewAdapter.TeamViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static String html(WebView webView) {
        // The page is handed to the WebView as a string, so the shadow's last loadDataWithBaseURL
        // call is where the HTML can be read.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static String dialogMessage() {
        // Failure dialogs appear only after the request ends, so wait until one is showing. It is
        // dismissed after reading, so the next call waits for a new dialog and does not read the
        // old one again.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        ShadowDialog.getLatestDialog().dismiss();
        return text;
    }

    @Test
    public void knownMatchShowsItsPageBothElevensAndTeamsAndPullingReloads() throws Exception {
        MatchDetailsActivity activity = open("101");
        RecyclerView list = teams(activity);
        assertTrue(html(activity.matchDetailFragment.webView).contains("Mumbai vs Chennai"));
        assertTrue(html(activity.matchDetailFragment.webViewTeam1).contains("Arjun"));
        assertTrue(html(activity.matchDetailFragment.webViewTeam2).contains("Sunil"));
        assertEquals("Mumbai Playing 11", activity.matchDetailFragment.team1Playing11.getText().toString());
        assertEquals("Chennai Playing 11", activity.matchDetailFragment.team2Playing11.getText().toString());
        assertEquals(View.GONE, activity.matchDetailFragment.noData.getVisibility());
        assertEquals(View.GONE, activity.teamPreviewFragment.noData.getVisibility());
        assertEquals("Prime Team", row(list, 0).titleText.getText().toString());

        // The pull gesture's listener asks the server again, and the answer is shown anew.
        SwipeRefreshLayout swipe = activity.teamPreviewFragment.swipeRefreshLayout;
        // SwipeRefreshLayout has no public getter for its listener, so the private field is read
        // by reflection and called directly in place of a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        RecyclerView.Adapter before = list.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh swaps in a new adapter instance, so comparing references tells when the
        // server's second answer has been shown.
        Await.until(() -> list.getAdapter() != before);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void matchWithoutDetailsOrTeamsShowsNoDataAndFailuresShowDialogs() {
        // Match 201 answers with no details and no teams, so both fragments show their empty state
        // once the list has an adapter.
        MatchDetailsActivity empty = open("201");
        Await.until(() -> empty.teamPreviewFragment.teamList.getAdapter() != null);
        assertEquals(View.VISIBLE, empty.matchDetailFragment.noData.getVisibility());
        assertEquals(View.VISIBLE, empty.teamPreviewFragment.noData.getVisibility());

        open("999");
        assertEquals("This match is not available yet.", dialogMessage());

        // Nothing in the test answers on this port, so the request fails and the timeout dialog is
        // expected.
        ApiClient.baseUrl = "http://localhost:1/api/";
        open("101");
        assertTrue(dialogMessage().startsWith("Oops! This service is taking too much time to respond."));
    }

    @Test
    public void lockedTeamIsRecordedOnFirstTapAndOpensOnALaterOne() throws Exception {
        MatchDetailsActivity activity = open("101");
        View row = row(teams(activity), 0).itemView;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        row.performClick();
        // Tapped team ids are kept as a JSON array of match id and team key, for example 101 with
        // prime giving "101-prime".
        assertEquals("[\"101-prime\"]", prefs.getString("Team", ""));
        // A first tap on a locked team only records it and opens nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The row takes no taps for two seconds (the timer runs on real time).
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(row.isEnabled());
        Await.until(row::isEnabled);

        row.performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        // Once recorded, a tap on the same row opens the team picture screen with the image URL
        // and the row's title.
        assertEquals(PrimeTamActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(server + "/img/101-prime.png", picture.getStringExtra("Image"));
        assertEquals("Prime Team", picture.getStringExtra("TeamType"));
    }

    @Test
    public void lockedRowReboundToAnOpenOrImagelessTeamTakesNoTapAndShowsTheBanner() {
        MatchDetailsActivity activity = open("101");
        RecyclerView list = teams(activity);
        TeamPreviewAdapter adapter = (TeamPreviewAdapter) list.getAdapter();
        TeamPreviewAdapter.TeamViewHolder holder = row(list, 0);
        // An empty model becomes position 2, a team with no image. Position 1 is the open team.
        adapter.teams.add(new CategoryModel());
        for (int position : new int[] {1, 2}) {
            // Binding the locked team first, then rebinding the same holder to another position,
            // checks that the locked layout and tap handling do not carry over to the new team.
            adapter.onBindViewHolder(holder, 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.performClick();
            // Neither tap may record anything, because the rebound rows are not locked teams.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("Team"));
            assertEquals(View.GONE, holder.lockTeamLayout.getVisibility());
            assertEquals(View.VISIBLE, holder.showTeamLayout.getVisibility());
        }
    }

    @Test
    public void recordedListIsEmptiedPast15AndOfflineTapRecordsNothing() {
        MatchDetailsActivity activity = open("101");
        View row = row(teams(activity), 0).itemView;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // Sixteen stored ids is over the limit of 15, so the tap empties the list before adding
        // the new id, and only "101-prime" is left.
        prefs.edit().putString("Team", new Gson().toJson(Collections.nCopies(16, "other"))).commit();
        row.performClick();
        assertEquals("[\"101-prime\"]", prefs.getString("Team", ""));

        prefs.edit().remove("Team").commit();
        // A null active network makes the connectivity check report offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The first tap disabled the row for two seconds, so wait for it to be enabled before
        // tapping again.
        Await.until(row::isEnabled);
        row.performClick();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("Team"));
        // An offline tap only shows the toast. It leaves the row enabled and records nothing.
        assertTrue(row.isEnabled());
    }

    @Test
    public void openTeamShowsItsBannerAndItsButtonAndSecondBannerOpenTheUrl() {
        MatchDetailsActivity activity = open("101");
        TeamPreviewAdapter.TeamViewHolder open = row(teams(activity), 1);
        // The progress bar hides when the banner load ends, so wait for that before checking the
        // drawable.
        Await.until(() -> open.progressBar.getVisibility() == View.GONE);
        assertTrue(open.bannerImage.getDrawable() != null);
        assertEquals(View.VISIBLE, open.showTeamLayout.getVisibility());
        assertEquals(View.GONE, open.lockTeamLayout.getVisibility());

        // The button and the second banner both open the same join URL for match 101 in a VIEW
        // intent.
        for (View link : new View[] {open.submitButton, open.secondaryBanner}) {
            link.performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://www.example.com/join/101", view.getDataString());
        }
        assertEquals("Join League", open.submitButton.getText().toString());
    }
}
