/*
 * Robolectric tests that exercise the ad and access behaviour WarningActivity inherits from
 * BaseActivity, on a real activity built to its resumed state. They check the saved theme choice,
 * the unfilled native slot ending up hidden, run-once gating when an interstitial is waiting, the
 * update dialog, and how the ads configuration is stored. AccessHelper keeps static state that
 * carries across tests, so tearDown resets the night mode and the preloaded interstitial after
 * each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.activity.WarningActivity;
import com.newAds2021.adsmodels.AdsDetails;
import com.newAds2021.adsmodels.AdsPrefernce;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AccessHelperTest {

    @After
    public void tearDown() {
        // setDefaultNightMode is process-wide, so a change made in one test would otherwise leak
        // into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // interstitialOne is static, and an ad left there would be shown first by the next test's
        // gates.
        AccessHelper.interstitialOne = null;
    }

    private WarningActivity start() {
        // setup drives the activity through create, start, resume and visible; idling the main
        // looper afterwards runs any work that was posted.
        WarningActivity activity = Robolectric.buildActivity(WarningActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savedDarkModePicksItsNightMode() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Theme", 0).edit()
                .putString("dark_mode", "Light").commit();
        start();
        // The stored text "Light" maps to MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void unfilledNativeSlotEndsHiddenAndGatesRunTheirStepOnce() {
        WarningActivity activity = start();
        // No ad fills the slot in this environment, so both the outer container and its template
        // end up GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.rel_Native).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());

        AtomicInteger runs = new AtomicInteger();
        // With no interstitial loaded, showAdThen runs its step at once and synchronously, which
        // takes runs to 1.
        activity.showAdThen(activity, () -> runs.incrementAndGet());
        assertEquals(1, runs.get());

        // A preloaded interstitial is shown first; the step runs once when it is dismissed.
        AccessHelper.interstitialOne = new InterstitialAd();
        // Only one of these two steps runs before the looper idles, taking runs to 2; the other
        // waits for the interstitial to finish.
        activity.performBackAction(activity, () -> runs.incrementAndGet());
        activity.executeTask(activity, () -> runs.incrementAndGet());
        assertEquals(2, runs.get());
        // Idling lets the interstitial's show and dismissal complete, which clears the static slot
        // and runs the waiting step, taking runs to 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AccessHelper.interstitialOne);
        assertEquals(3, runs.get());
    }

    @Test
    public void updateDialogShowsOnlyForAnotherVersionAndCancelClosesIt() {
        WarningActivity activity = start();
        // Offers version "2.0" with the update check on and a cancel button, which the test
        // presses later.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_pref", 0).edit().putString("isUpdate", "1")
                .putString("updateVersionName", "2.0").putString("updateShowCancel", "1").commit();
        // The current version equals the offered one, so no dialog is created and the field stays
        // null.
        activity.checkAppVersion("2.0");
        assertNull(activity.dialog);

        // "1.0" differs from the stored "2.0", so the dialog is built and shown.
        activity.checkAppVersion("1.0");
        assertTrue(activity.dialog.isShowing());
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void adsConfigIsKeptAndStartsPreloadsUnlessItsListIsEmpty() {
        WarningActivity activity = start();
        AdsDataLoadCallback callback = new AdsDataLoadCallback(activity);
        // adsCount arrives as the string "4", and AdsPrefernce.adCount reads it back as the int 4.
        AdsDetails details = new Gson().fromJson(
                "{\"adsData\":[{\"adsCount\":\"4\",\"extraPara1\":\"1\",\"showAds\":\"1\"}]}", AdsDetails.class);
        // Filling the slot first lets the test see the interstitial preload run, because its
        // unfilled load clears the slot.
        AccessHelper.interstitialOne = new InterstitialAd();
        // The callback is given a null Call, so it must not dereference its Call argument.
        callback.onResponse(null, Response.success(details));
        shadowOf(Looper.getMainLooper()).idle();

        AdsPrefernce prefs = new AdsPrefernce(activity);
        assertEquals(4, prefs.adCount());
        assertEquals("1", prefs.extrapara1());
        assertTrue(AccessHelper.adsLoaded);
        assertEquals(4, AccessHelper.adCount);
        // The interstitial preload ran: its unfilled load cleared the slot.
        assertNull(AccessHelper.interstitialOne);

        // A response with an empty adsData list leaves the stored configuration as it was, so
        // adCount stays 4 and extrapara1 stays "1".
        callback.onResponse(null, Response.success(new Gson().fromJson("{\"adsData\":[]}", AdsDetails.class)));
        assertEquals(4, new AdsPrefernce(activity).adCount());
        assertEquals("1", new AdsPrefernce(activity).extrapara1());
    }
}
