/*
 * Robolectric tests for the home screen, MainActivity, and the exit screen, BlueThankyouActivity.
 * Home data is cached in the HomeData preference, either as fixed JSON or as the local server's
 * own home response, and MainActivity builds three pager pages of match rows from it. The tests
 * cover row order and text, note colours, empty lists, stopping countdowns, navigation sync, row
 * clicks, the popup rules, routing a pending notification, the paid check, and the exit screen's
 * buttons. Each test starts paid, and every screen opened through open is ended in tearDown.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melnofen.cricfootpredication.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.feed.CategoryAdapter;
import host.ReplacementServer;
import support.Await;
import util.ApiClient;
import util.AppUtils;

/**
 * The 2000dp-tall screen lets every row of the longest list be laid out at once, so
 * findViewHolderForAdapterPosition finds each position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    /**
     * Shared application whose preferences and package manager the tests write to.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of screens opened through open, ended in tearDown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The home screen last started by popup; press reads the activity started from it.
     */
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        // Paid access keeps MainActivity open; the unpaid test switches it itself, and tearDown
        // resets it.
        AccessManager.setPaid(true);
        ReplacementServer.start();
        // All API calls, including cacheServerHome's, go to the local server.
        ApiClient.baseUrl = "http://localhost:" + ReplacementServer.PORT + "/api/";
        Await.installPicasso();
    }

    @After
    public void tearDown() {
        AccessManager.setPaid(false);
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private void cache(String json) {
        // commit writes synchronously, so the screen started next already sees the cached JSON.
        app.getSharedPreferences("HomeData", 0).edit().putString("HomeData", json).commit();
    }

    private void cacheServerHome() throws Exception {
        // Calls the home endpoint on the local server through the app's own ApiService and caches
        // the body re-serialized by Gson, as the screen reads it.
        cache(new Gson().toJson(ApiClient.getClient().create(ApiService.class)
                .getHomeData("{\"device_id\":\"d1\"}").execute().body()));
    }

    /** Started screens end with the test, so that no later night-mode change recreates them. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the screen is fully shown before the looper is
        // idled.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Idling the main looper runs posted work, such as fragment and list setup, before the
        // test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private MainActivity start() {
        return open(MainActivity.class, null);
    }

    private static View page(MainActivity activity, int page) {
        // Fragments added by a FragmentPagerAdapter are tagged "android:switcher:<pager
        // id>:<position>", so this reaches the view of one page.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).getView();
    }

    /** The rows of a page, once its list is bound. */
    private static List<View> rows(MainActivity activity, int page, int count) {
        RecyclerView list = page(activity, page).findViewById(R.id.rcList);
        // Binding happens later, so this waits until exactly count rows are children before
        // reading their holders.
        Await.until(() -> list.getChildCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static TextView view(View root, int id) {
        return root.findViewById(id);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A row's teams, series, view count and date. */
    private static String text(View row) {
        return view(row, R.id.txtTeam1Name).getText() + "|" + view(row, R.id.txtTeam2Name).getText() + "|"
                + view(row, R.id.txtSerisName).getText() + "|" + view(row, R.id.txtViewCount).getText() + "|"
                + view(row, R.id.txtDate).getText();
    }

    private static String names(MainActivity activity, int page, int count) {
        // Each name is followed by a space, so the result ends with one, as the expected strings
        // show.
        String names = "";
        for (View row : rows(activity, page, count)) {
            names += view(row, R.id.txtTeam1Name).getText() + " ";
        }
        return names;
    }

    private static String past(MainActivity activity, int position) throws Exception {
        RecyclerView list = page(activity, 0).findViewById(R.id.rcList);
        // Reads a past match's start from the adapter's data and formats it the way the row shows
        // it, from yyyy-MM-dd HH:mm:ss to MMM dd | hh:mm aa, in the default locale and time zone.
        String start = ((CategoryAdapter) list.getAdapter()).categories.get(position).getStartDate();
        return new SimpleDateFormat("MMM dd | hh:mm aa").format(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start));
    }

    @Test
    public void eachTabListsUpcomingThenPastReversedWithNotesInTheirColours() throws Exception {
        cacheServerHome();
        MainActivity activity = start();
        // Page 0 lists all five matches: upcoming ones first, nearest first, then past ones with
        // the latest start first.
        List<View> all = rows(activity, 0, 5);
        // A match a little under three hours away shows a running hh:mm:ss countdown, so the
        // pattern leaves the ticking seconds open.
        assertTrue(text(all.get(0)).matches("Madrid\\|Milan\\|Champions Cup\\|800\\|02:59:\\d\\d"));
        // A match more than a day away shows whole days left instead of a clock.
        assertEquals("Mumbai|Chennai|T20 League|1200|01 days left", text(all.get(1)));
        assertEquals("England|New Zealand|ODI Cup|3100|" + past(activity, 2), text(all.get(2)));
        assertEquals("Lyon|Porto|Euro Trophy|650|" + past(activity, 3), text(all.get(3)));
        assertEquals("India|Australia|Test Series|5400|" + past(activity, 4), text(all.get(4)));

        // The India row has notes; the first note's text and colour, the second note's white text
        // and the footer's SRC_ATOP tint are all checked.
        View india = all.get(4);
        assertEquals("Result", view(india, R.id.txtNote).getText().toString());
        assertEquals(Color.parseColor("#2E7D32"), view(india, R.id.txtNote).getCurrentTextColor());
        assertEquals("India won by 5 wickets", view(india, R.id.txtNote2).getText().toString());
        assertEquals(Color.WHITE, view(india, R.id.txtNote2).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#1565C0"), PorterDuff.Mode.SRC_ATOP),
                india.findViewById(R.id.loutFooter).getBackground().getColorFilter());
        // The England row has no notes, so both the note and the footer are hidden.
        assertEquals(View.GONE, all.get(2).findViewById(R.id.txtNote).getVisibility());
        assertEquals(View.GONE, all.get(2).findViewById(R.id.loutFooter).getVisibility());

        // Page 1 holds only the cricket matches and page 2 only the football ones, each in page
        // 0's order.
        assertEquals("Mumbai England India ", names(activity, 1, 3));
        assertEquals("Madrid Lyon ", names(activity, 2, 2));

        // An empty allList makes every page show its no-data text instead of rows.
        cache("{\"allList\":[]}");
        MainActivity empty = start();
        for (int page = 0; page < 3; page++) {
            TextView noData = page(empty, page).findViewById(R.id.txtNoData);
            Await.until(() -> noData.getVisibility() == View.VISIBLE);
            assertEquals("Oops! No Matches Live As Of Now!", noData.getText().toString());
        }
    }

    @Test
    public void leavingTheHomeScreenStopsTheRowCountdowns() throws Exception {
        cacheServerHome();
        // Built directly rather than through open, because this test ends the screen itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView date = view(rows(controller.get(), 0, 5).get(0), R.id.txtDate);
        controller.pause().stop().destroy();
        String shown = date.getText().toString();
        // Three seconds would change a running countdown, so an unchanged date shows the timers
        // stopped when the screen was destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, date.getText().toString());
    }

    @Test
    public void bottomNavigationAndPagerFollowEachOther() {
        // Empty home data is enough here, since no rows are needed.
        cache("{}");
        MainActivity activity = start();
        assertEquals(0, activity.contentPager.getCurrentItem());
        assertEquals(R.id.navigation_home, activity.bottomNav.getSelectedItemId());
        // Selecting an item moves the pager, and moving the pager selects the item: home is page
        // 0, cricket 1, football 2.
        activity.bottomNav.setSelectedItemId(R.id.navigation_football);
        assertEquals(2, activity.contentPager.getCurrentItem());
        activity.contentPager.setCurrentItem(1);
        assertEquals(R.id.navigation_cricket, activity.bottomNav.getSelectedItemId());
        activity.bottomNav.setSelectedItemId(R.id.navigation_home);
        assertEquals(0, activity.contentPager.getCurrentItem());
    }

    @Test
    public void openMatchOpensItsDetailsAndAnotherSaysItOpensSoon() throws Exception {
        cacheServerHome();
        MainActivity activity = start();
        List<View> all = rows(activity, 0, 5);
        // The India row starts MatchDetailsActivity with its match id and both team names.
        all.get(4).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), screen(intent));
        assertEquals("101", intent.getStringExtra("matchID"));
        assertEquals("India", intent.getStringExtra("team1Name"));
        assertEquals("Australia", intent.getStringExtra("team2Name"));

        // The England row starts nothing and shows a message dialog instead.
        all.get(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("This match will open soon. stay tuned!", text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }

    /** Starts the home screen; the popup it shows, or null. */
    private AlertDialog popup() {
        // Counting dialogs before the start tells whether this start showed one, since the latest
        // dialog may be left from an earlier start.
        int shown = ShadowDialog.getShownDialogs().size();
        home = start();
        return ShadowDialog.getShownDialogs().size() == shown ? null : (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Intent press(AlertDialog dialog) {
        // The click's posted work runs only once the looper is idled, and only then is the started
        // activity recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homePopupShowsOncePerIdEveryTimeWhenAskedAndNotWhenItsPackageIsInstalled() throws Exception {
        cacheServerHome();
        AlertDialog dialog = popup();
        assertEquals("Welcome", text(dialog, R.id.alertTitle));
        assertEquals("Predictions for today's matches are live.", text(dialog, android.R.id.message));
        assertEquals("See today", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button opens the popup's link as the intent data.
        assertEquals("https://www.example.com/today", press(dialog).getDataString());
        // A popup whose id was already shown is not shown again on the next start.
        assertNull(popup());

        // With isShowEverytime set to 1, the popup shows on every start, so both calls below find
        // one.
        cache("{\"homeDiloage\":{\"id\":\"p2\",\"isShowEverytime\":\"1\"}}");
        assertTrue(popup() != null && popup() != null);

        // This popup names a package and a local drawable as its image.
        cache("{\"homeDiloage\":{\"id\":\"p3\",\"packagename\":\"com.example.other\",\"image\":\"android.resource://"
                + app.getPackageName() + "/" + R.drawable.ic_icon + "\"}}");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(info);
        // While the named package is installed, the popup is skipped.
        assertNull(popup());
        shadowOf(app.getPackageManager()).removePackage("com.example.other");
        // Once the package is removed, the popup shows with the image placed in the dialog's
        // custom frame.
        dialog = popup();
        ImageView image = (ImageView) ((FrameLayout) dialog.findViewById(R.id.custom)).getChildAt(0);
        // The image loads asynchronously, so the test waits for its drawable.
        Await.until(() -> image.getDrawable() != null);
        assertEquals("Open", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // For a package popup, the button opens that package's store page.
        assertEquals("market://details?id=com.example.other", press(dialog).getDataString());
    }

    @Test
    public void pendingNotificationIsRoutedOnceAndItsFlagCleared() {
        cache("{}");
        // A pending notification whose screenNo 1 routes to match details with matchId 77.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("NDATA", "{\"screenNo\":\"1\",\"matchId\":\"77\"}").commit();
        AppUtils.setFromNotification(app, true);
        MainActivity activity = start();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), screen(intent));
        assertEquals("77", intent.getStringExtra("matchID"));
        // Reading with a default of true means only a stored false passes, so the flag must have
        // been written as cleared.
        assertFalse(app.getSharedPreferences("IsFromnotification", 0).getBoolean("IsFromnotification", true));
        // A second start finds the flag cleared and routes nowhere.
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void withNoCachedHomeDataTheHomeScreenStillOpens() {
        // No HomeData is cached at all, and the screen must still not finish.
        assertFalse(start().isFinishing());
    }

    @Test
    public void unpaidHandsOverToWarningPaidStays() {
        cache("{}");
        // Unpaid access makes the home screen start WarningActivity and finish itself.
        AccessManager.setPaid(false);
        MainActivity activity = start();
        assertEquals(WarningActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
        AccessManager.setPaid(true);
        activity = start();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Intent click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Finds every view in the window whose text contains the word; the first is clicked and
        // the activity it started is returned, or null.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void backOpensExitScreenWhoseButtonsLeaveReturnOrOpenLinks() {
        cache("{}");
        MainActivity main = start();
        // Back starts the exit screen and finishes home.
        main.onBackPressed();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BlueThankyouActivity.class.getName(), screen(intent));
        assertTrue(main.isFinishing());
        BlueThankyouActivity exit = open(BlueThankyouActivity.class, intent);
        assertEquals(View.VISIBLE, exit.contentLayout.getVisibility());
        // Back on the exit screen neither closes it nor starts anything.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        // Privacy opens the policy link string, and Rate opens this app's own store page.
        assertEquals(app.getString(R.string.privacypolicy_link), click(exit, "Privacy").getDataString());
        assertEquals("market://details?id=" + app.getPackageName(), click(exit, "Rate").getDataString());
        Intent share = click(exit, "Share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps a send intent in a chooser, whose text begins with the share string.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith(app.getString(R.string.share_text)));
        // No returns to the home screen and closes the exit screen.
        assertEquals(MainActivity.class.getName(), screen(click(exit, "No")));
        assertTrue(exit.isFinishing());

        // A fresh exit screen is opened from the same intent, since the first one is finishing.
        exit = open(BlueThankyouActivity.class, intent);
        // Yes sends a main intent in the home category and finishes the exit screen.
        Intent home = click(exit, "Yes");
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(exit.isFinishing());
    }
}
