/*
 * Covers the news screens: the paged news list, the details screen it opens, and the image pager
 * the details open. All of them read from the local replacement server. NewsListActivity keeps
 * currentPage and totalItems in static fields, so the list test checks them as the pages load and
 * after a refresh starts again from page 1. Every activity built here is recorded so tearDown can
 * destroy it and no later test recreates it.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.melnofen.cricfootpredication.R;

import app.feed.NewsAdapter;
import host.ReplacementServer;
import support.Await;
import util.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    /**
     * Every controller built by start() is kept here so tearDown can take each one through pause,
     * stop and destroy.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        ApiClient.baseUrl = "http://localhost:" + ReplacementServer.PORT + "/api/";
        Await.installPicasso();
    }

    /** Ends the screens, so that no later test's night-mode change recreates them. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The controller is recorded before setup, so a screen is still ended in tearDown even if
     * setup or a later assertion throws.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** The news list once page 1 is shown, with its first two rows bound. */
    private NewsListActivity list() {
        NewsListActivity activity = start(NewsListActivity.class, null);
        // Row 1 exists only after page 1 is shown and laid out, so callers can read rows 0 and 1
        // at once.
        Await.until(() -> row(activity, 1) != null);
        return activity;
    }

    private static RecyclerView.ViewHolder row(NewsListActivity activity, int position) {
        return ((RecyclerView) activity.newsRecycler).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listAsksForPagesUntilAllItemsAreThereAndRefreshStartsAgain() {
        NewsListActivity activity = list();
        // Page 1 holds 3 of the server's 5 items, and the total comes from the same answer.
        assertEquals(3, activity.newsList.size());
        assertEquals(5, NewsListActivity.totalItems);
        assertEquals(View.GONE, activity.mainProgress.getVisibility());

        RecyclerView recycler = (RecyclerView) activity.newsRecycler;
        // Showing the last loaded row, position 2, makes the list ask for page 2, which brings the
        // count to 5.
        recycler.scrollToPosition(2);
        Await.until(() -> activity.newsList.size() == 5);
        assertEquals(2, NewsListActivity.currentPage);
        // With all items held, binding the last row asks for nothing more (page 3 would answer status "0").
        recycler.scrollToPosition(4);
        // Nothing should happen here, so wait one full second of real time and then check that the
        // list is unchanged and still shown.
        long end = System.currentTimeMillis() + 1000;
        Await.until(() -> System.currentTimeMillis() > end);
        assertEquals(View.VISIBLE, activity.newsRecycler.getVisibility());
        assertEquals(5, activity.newsList.size());

        recycler.scrollToPosition(0);
        // Refreshing is set first so that its return to false shows when the reload has finished.
        activity.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.swipeRefresh, "mListener")).onRefresh();
        Await.until(() -> !activity.swipeRefresh.isRefreshing());
        // A refresh replaces the list with page 1 only and sets the page counter back to 1.
        assertEquals(3, activity.newsList.size());
        assertEquals(1, NewsListActivity.currentPage);
    }

    @Test
    public void statusZeroShowsTheServersMessage() {
        // An empty news array makes the server answer status 0 with its message. The list then
        // shows that text and hides both the progress bar and the recycler.
        ReplacementServer.data.add("news", new JsonArray());
        NewsListActivity activity = start(NewsListActivity.class, null);
        Await.until(() -> activity.noDataText.getVisibility() == View.VISIBLE);
        assertEquals("No news yet.", activity.noDataText.getText().toString());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
        assertEquals(View.GONE, activity.newsRecycler.getVisibility());
    }

    @Test
    public void simpleRowsShowTimeAndImageCountVideoRowsThePlayButton() {
        NewsListActivity activity = list();
        NewsAdapter.SimpleViewHolder simple = (NewsAdapter.SimpleViewHolder) row(activity, 0);
        assertEquals("Cricket", simple.categoryText.getText().toString());
        assertEquals("Mumbai win the opener by six wickets", simple.titleText.getText().toString());
        // Simple rows show the age of the item as relative time and the number of its pictures
        // once the preview has loaded.
        assertEquals("3 hours ago", simple.timeText.getText().toString());
        Await.until(() -> simple.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, simple.countText.getVisibility());
        assertEquals("2 Image", simple.countText.getText().toString());
        assertEquals(View.VISIBLE, simple.previewImage.getVisibility());

        NewsAdapter.VideoViewHolder video = (NewsAdapter.VideoViewHolder) row(activity, 1);
        assertEquals("Madrid and Milan: the goals", video.titleText.getText().toString());
        // Video rows hide the time and show the play icon over the preview.
        assertEquals(View.GONE, video.timeText.getVisibility());
        Await.until(() -> video.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, video.playImage.getVisibility());
    }

    @Test
    public void rowsOpenTheirDetailsWhosePreviewAndPlayOpenPicturesAndUrl() {
        NewsListActivity activity = list();
        row(activity, 0).itemView.performClick();
        // The details screen is built from the intent the row click started, so it gets the same
        // extras the list passed.
        NewsDetailsActivity details = start(NewsDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity());
        assertEquals("Mumbai win the opener by six wickets",
                ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        Await.until(() -> details.bannerProgress.getVisibility() == View.GONE);
        assertNotNull(((ImageView) details.findViewById(R.id.imgBanner)).getDrawable());
        assertEquals("2 Image", details.imageCountText.getText().toString());
        assertEquals(View.VISIBLE, details.imageCountText.getVisibility());
        details.previewImage.performClick();
        Intent preview = shadowOf(details).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the whole list of the item's picture URLs, here two.
        assertEquals(2, ((ArrayList<?>) preview.getSerializableExtra("image")).size());

        row(activity, 1).itemView.performClick();
        NewsDetailsActivity video = start(NewsDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity());
        Await.until(() -> video.playButton.getVisibility() == View.VISIBLE);
        video.playButton.performClick();
        Intent play = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The play button opens the video's URL outside the app through a VIEW intent.
        assertEquals("https://www.example.com/news/2", play.getDataString());
    }

    @Test
    public void imagePreviewPagesThroughThePicturesAndCloseFinishes() {
        String base = "http://localhost:" + ReplacementServer.PORT + "/img/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("image", new ArrayList<>(Arrays.asList(base + "a.png", base + "b.png")));
        ImagePreviewActivity preview = start(ImagePreviewActivity.class, intent);
        assertEquals(2, preview.imagePager.getAdapter().getCount());
        // The pager lays out both pages as children, so each page's picture load can be waited
        // for.
        Await.until(() -> preview.imagePager.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View page = preview.imagePager.getChildAt(i);
            // Each page hides its own progress bar when its load ends.
            Await.until(() -> page.findViewById(R.id.probr).getVisibility() == View.GONE);
            assertNotNull(((ImageView) page.findViewById(R.id.imgPreview)).getDrawable());
        }
        preview.imagePager.setCurrentItem(1);
        assertEquals(1, preview.imagePager.getCurrentItem());

        // The navigation button finishes the screen.
        preview.findViewById(R.id.imgNavigation).performClick();
        assertTrue(preview.isFinishing());
    }
}
