/*
 * Tests the in-app browser screen: it loads the URL from its extras under the title from its
 * extras, and followed links stay in the same WebView. The two ways out behave differently. The
 * back arrow goes through the interstitial ad gate, and the close button finishes at once. Every
 * screen started here is recorded so tearDown can end it.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melnofen.cricfootpredication.R;

import ads.AccessHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String URL = "https://www.example.com/rules";
    /**
     * Every screen built by start() is kept here so tearDown can destroy it.
     */
    private final List<ActivityController<WebActivity>> started = new ArrayList<>();

    /** Ends the screens, so that no later test's night-mode change recreates them. */
    @After
    public void tearDown() {
        for (ActivityController<WebActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Each call builds a new screen with the same URL and title, and the last controller in the
     * list is the one that belongs to this call.
     */
    private WebActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", URL).putExtra("title", "Rules");
        started.add(Robolectric.buildActivity(WebActivity.class, intent));
        return started.get(started.size() - 1).setup().get();
    }

    @Test
    public void loadsTheUrlUnderItsTitleAndKeepsFollowedLinksInside() {
        WebActivity activity = start();
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title);
        assertEquals("Rules", title.getText().toString());

        WebViewClient client = activity.webView.getWebViewClient();
        // A finished page hides the progress bar.
        client.onPageFinished(activity.webView, URL);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Returning true means the activity loads the link itself in the same WebView and shows
        // the progress bar again.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, URL + "/2"));
        assertEquals(URL + "/2", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // A load error shows a toast with "Error:" followed by the description.
        client.onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", URL + "/2");
        assertEquals("Error:net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backArrowGoesThroughTheGateAndCloseFinishesAtOnce() {
        WebActivity activity = start();
        // A preloaded interstitial is shown first; back happens when it is dismissed.
        AccessHelper.interstitialOne = new InterstitialAd();
        activity.getSupportActionBar().getCustomView().findViewById(R.id.imgNavigation).performClick();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        WebActivity closed = start();
        // The close button does not wait on the looper: the screen is finishing straight after the
        // click.
        closed.findViewById(R.id.btnClose).performClick();
        assertTrue(closed.isFinishing());
    }
}
