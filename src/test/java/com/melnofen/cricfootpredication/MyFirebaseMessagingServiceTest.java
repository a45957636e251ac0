/*
 * Robolectric tests for MyFirebaseMessagingService. Sample messages from MessageDelivery are
 * delivered, and the notifications they post are read back through the shadow NotificationManager.
 * The tests cover text and image messages, blank-title and id fallbacks, and empty data. They also
 * cover the tap path: the notification opens the splash screen, which saves the message, and
 * AppUtils.handleNotificationData then routes to the screen the message names. A local
 * ReplacementServer is started before each test.
 */
package com.melnofen.cricfootpredication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.activity.NewsListActivity;
import com.melnofen.cricfootpredication.activity.SplashScreenActivity;
import com.melnofen.cricfootpredication.activity.WebActivity;
import com.melnofen.cricfootpredication.model.CategoryModel;

import host.MessageDelivery;
import host.ReplacementServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

import support.Await;
import util.ApiClient;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow exposes posted notifications by id and as a list, which the tests read in
        // place of the system tray.
        notifications = shadowOf(manager);
    }

    /** The one notification posted, once it is there. */
    private Notification posted() {
        // Image messages may post after deliver returns, so this polls until exactly one
        // notification exists; callers cancel earlier ones first.
        Await.until(() -> notifications.size() == 1);
        return notifications.getAllNotifications().get(0);
    }

    @Test
    public void textMessagePostsTitleShortTextAndFullText() {
        Map<String, String> data = MessageDelivery.message(0);
        MessageDelivery.deliver(data);
        // The text message is posted under id 11; the image message below uses 12.
        Notification notification = notifications.getNotification(11);
        Bundle extras = notification.extras;
        assertEquals("Mumbai vs Chennai", extras.getString(Notification.EXTRA_TITLE));
        // The short text is the first 40 characters of the description, while the big-text style
        // keeps all of it.
        assertEquals(data.get("description").substring(0, 40), extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(data.get("description"), extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertNotNull(notification.getLargeIcon());
    }

    @Test
    public void blankTitleAndIdFallBack() {
        Map<String, String> data = MessageDelivery.message(2);
        // A title of a single space counts as blank.
        data.put("title", " ");
        MyFirebaseMessagingService service = MessageDelivery.deliver(data);
        // Message 2 gets a generated id below 500 and a fixed title in place of the blank one.
        assertTrue(service.notificationId < 500);
        assertEquals("DT 11 Predication", notifications.getNotification(service.notificationId).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void imageMessagePostsDownloadedBigPicture() {
        MessageDelivery.deliver(MessageDelivery.message(1));
        Notification notification = posted();
        assertEquals(notification, notifications.getNotification(12));
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        manager.cancelAll();

        Map<String, String> data = MessageDelivery.message(1);
        // Nothing listens on port 1, so the download fails, yet the notification is still posted,
        // only without a big picture.
        data.put("image", "http://localhost:1/image.png");
        MessageDelivery.deliver(data);
        assertNull(posted().extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void emptyDataPostsNothing() {
        MessageDelivery.deliver(new HashMap<>());
        assertEquals(0, notifications.size());
    }

    @Test
    public void tapOpensSplashThatStoresMessageForHomeToRoute() {
        Class<?>[] screens = {MatchDetailsActivity.class, NewsListActivity.class, WebActivity.class};
        // The image message first: only its wait plays the looper, before any splash has work queued.
        Intent matchTap = null;
        // screens[i] is where message i routes to: 0 to match details, 1 to the news list, 2 to
        // the web screen.
        for (int i : new int[]{1, 0, 2}) {
            // Cancelling first leaves posted() exactly one notification to find, the current
            // message's.
            manager.cancelAll();
            Map<String, String> data = MessageDelivery.message(i);
            MessageDelivery.deliver(data);
            // The content intent's saved intent is what a tap would launch.
            Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
            assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());

            // create() alone is enough, because the splash stores the message and the
            // from-notification flag while it is created.
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, tap).create().get();
            assertTrue(splash.getSharedPreferences("IsFromnotification", 0).getBoolean("IsFromnotification", false));
            // The splash saves the message as JSON under NDATA in the default preferences; parsing
            // it back gives the model that routing needs.
            CategoryModel model = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(splash).getString("NDATA", ""), CategoryModel.class);
            AppUtils.handleNotificationData(splash, model);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The match route is kept so that its details screen can be opened after the loop.
            if (i == 0) {
                matchTap = next;
            }
            // The routed screen carries the message's matchId and url as extras.
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(data.get("matchId"), next.getStringExtra("matchID"));
            assertEquals(data.get("url"), next.getStringExtra("url"));
        }

        // The match message's details label both elevens with its teams.
        ApiClient.baseUrl = "http://localhost:" + ReplacementServer.PORT + "/api/";
        // The API base URL now points at the local server, so the details load below is answered
        // there.
        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class, matchTap).setup().get();
        // Details load asynchronously, so this waits for the first eleven's label to be filled.
        Await.until(() -> details.matchDetailFragment.team1Playing11.length() > 0);
        assertEquals("Mumbai Playing 11", details.matchDetailFragment.team1Playing11.getText().toString());
        assertEquals("Chennai Playing 11", details.matchDetailFragment.team2Playing11.getText().toString());
    }
}
