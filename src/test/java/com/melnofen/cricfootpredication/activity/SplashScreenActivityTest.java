/*
 * Tests the splash screen's start-up path. It reads the base URL from the server's database node,
 * stores it, registers the device with its ID, token and app version, keeps the home data, and
 * then opens the next screen. Each test changes the server's data or the device state first and
 * then checks which screen opens or which message is shown. setUp restarts the server, sets a
 * known device ID and clears ApiClient.baseUrl, so any value found later must have come from the
 * splash screen.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.melnofen.cricfootpredication.perviousActivities.RedWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import host.ReplacementServer;
import support.Await;
import util.ApiClient;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        // A known device ID, so the body of the home request can be checked against it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Cleared, so the tests can tell whether the splash screen wrote the database's base URL
        // into it.
        ApiClient.baseUrl = "";
    }

    private SplashScreenActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    private Intent nextScreen(SplashScreenActivity activity) {
        // The next screen starts only after the asynchronous calls end, so wait for it without
        // taking it off the queue.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private String dialogMessage() {
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The server's database node for this app, where base_url is read and where tests replace it.
     */
    private JsonObject node() {
        return ReplacementServer.data.getAsJsonObject("database").getAsJsonObject("DT 11 predication");
    }

    @Test
    public void onlineStoresTheBaseUrlRegistersTheDeviceAndOpensHome() {
        String baseUrl = node().get("base_url").getAsString();
        SplashScreenActivity activity = launch(new Intent());

        Intent next = nextScreen(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(baseUrl, AppPrefs.sharedPreferences.getString("BASE_URL", ""));
        assertEquals(baseUrl, ApiClient.baseUrl);
        assertTrue(context.getSharedPreferences("HomeData", 0).getString("HomeData", "").contains("allList"));

        // The same token must be stored under FCMregId and sent as FCMID in the home request.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, context.getSharedPreferences("DEVICETOKEN", 0).getString("FCMregId", ""));
        assertTrue(FirebaseMessaging.getInstance().topicsSubscriberTask.getResult().topics.containsAll(Arrays.asList("global", "globalV1.0")));
        assertEquals("1.0", context.getSharedPreferences("AppVersion", 0).getString("AppVersion", ""));

        // The JSON body the server last received on the home path.
        JsonObject request = ReplacementServer.lastRequests.get("/api/home");
        assertEquals("device-1", request.get("device_id").getAsString());
        assertEquals(token, request.get("FCMID").getAsString());
        assertEquals("1.0", request.get("App_V").getAsString());
    }

    @Test
    public void extraParameterOneOpensThePrivacyPage() {
        // With extraPara1 equal to "1" both on the server and in the ads preferences, the privacy
        // page opens instead of the home screen.
        ReplacementServer.data.getAsJsonObject("ads").addProperty("extraPara1", "1");
        context.getSharedPreferences("ads_pref", 0).edit().putString("extraPara1", "1").commit();
        Intent next = nextScreen(launch(new Intent()));
        assertEquals(RedWebViewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void statusZeroShowsTheServersMessage() {
        // An empty device ID makes the server answer status 0 with its message, and no screen
        // opens.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        SplashScreenActivity activity = launch(new Intent());
        assertEquals("This device could not be registered.", dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnreachableServerShowsTheTimeoutDialog() {
        // No server answers on this port, so the home request fails and the timeout dialog is
        // shown.
        node().addProperty("base_url", "http://localhost:9/api/");
        launch(new Intent());
        assertTrue(dialogMessage().startsWith("Oops! This service is taking too much time to respond."));
    }

    @Test
    public void anErrorReplyShowsAMessageAndStays() {
        // This path has no handler on the server, so the error reply leads to the generic message.
        node().addProperty("base_url", "http://localhost:" + ReplacementServer.PORT + "/missing/");
        SplashScreenActivity activity = launch(new Intent());
        assertEquals("Oops! Something went wrong. please try again.", dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedDatabaseReadShowsAMessageAndStays() {
        ((HttpServer) System.getProperties().remove(ReplacementServer.class.getName())).stop(0);
        SplashScreenActivity activity = launch(new Intent());
        assertEquals("Oops! Something went wrong. please try again.", dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineOnlyToastsButStillKeepsTheNotificationPayload() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashScreenActivity activity = launch(new Intent().putExtra("bundle", "{\"screenNo\":\"2\"}"));
        // Ten seconds of looper time lets any delayed step run, so the asserts show the final
        // offline state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals("No internet connection!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Offline, nothing is fetched, so the base URL stays empty.
        assertEquals("", ApiClient.baseUrl);
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(context);
        // The notification payload from the "bundle" extra is still kept in default preferences,
        // and the flag is set.
        assertEquals("{\"screenNo\":\"2\"}", defaults.getString("NDATA", ""));
        SharedPreferences flag = context.getSharedPreferences("IsFromnotification", 0);
        assertTrue(flag.getBoolean("IsFromnotification", false));

        // A bundle of a single space counts as no payload, so the flag is cleared.
        launch(new Intent().putExtra("bundle", " "));
        assertFalse(flag.getBoolean("IsFromnotification", true));
    }
}
