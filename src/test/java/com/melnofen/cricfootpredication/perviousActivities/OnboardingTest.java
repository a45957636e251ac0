/*
 * Walks the onboarding screens in order under Robolectric: privacy page, site chips, country,
 * language, gender, then the home screen. start runs an activity's lifecycle to visible and click
 * follows each click, both by draining the main looper, so toasts, posted work and started
 * activities are recorded before a check. follow takes the intent a screen started, checks its
 * target class and starts that class with the same intent, so a choice reaches the next screen.
 * choose runs one refuse, pick and return path for both country and language.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue; when nothing was started
        // it gives null, so the next line fails with a NullPointerException, not an assertion
        // message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyPageLoadsShowsProgressStepsBackThenOpensSiteChips() {
        RedWebViewActivity activity = start(RedWebViewActivity.class, null);
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(webView);
        ProgressBar progress = activity.findViewById(R.id.progress);
        // ShadowWebView only records URLs and never fetches them, so the progress and finish
        // callbacks are driven by hand below.
        assertEquals(activity.getString(R.string.privacypolicy_link), page.getLastLoadedUrl());

        page.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());

        // a link opens in the same view and back returns to the policy before leaving
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/terms"));
        // True plus a new last-loaded URL shows that the client loads the link into this same view
        // itself.
        assertEquals("https://example.com/terms", page.getLastLoadedUrl());
        page.setCanGoBack(true);
        // New progress shows the bar again, so the check after back proves that going back hides
        // it.
        page.getWebChromeClient().onProgressChanged(webView, 10);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(activity.isFinishing());
        // With no history left, back closes the screen and goBack is not called again.
        page.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.isFinishing());

        // The activity is finishing, yet its started intent is still recorded, which follow relies
        // on.
        click(activity, R.id.rnlContinue);
        follow(activity, SiteSelectionActivity.class);
    }

    @Test
    public void chipTogglesItsColoursAndContinueOpensCountry() {
        SiteSelectionActivity activity = start(SiteSelectionActivity.class, null);
        int accent = ContextCompat.getColor(activity, R.color.colorAccent);
        int shadow = ContextCompat.getColor(activity, R.color.default_bmb_shadow_color);
        for (int id : new int[] {R.id.chipWhasapp, R.id.chipOther}) {
            Chip chip = activity.findViewById(id);
            chip.performClick();
            assertTrue(chip.isChecked());
            assertEquals(accent, chip.getChipBackgroundColor().getDefaultColor());
            // Checked chips use opaque white text and unchecked ones opaque black, written as ARGB
            // ints.
            assertEquals(0xFFFFFFFF, chip.getCurrentTextColor());
            chip.performClick();
            assertFalse(chip.isChecked());
            assertEquals(shadow, chip.getChipBackgroundColor().getDefaultColor());
            assertEquals(0xFF000000, chip.getCurrentTextColor());
        }
        click(activity, R.id.rnlContinue);
        follow(activity, ShowCountryActivity.class);
    }

    /**
     * performClick only changes state; the measure and layout pass lets the list apply pending
     * adapter changes, so the child read back shows the new checked state. The cast holds only
     * while each row's view is itself a RadioButton.
     */
    private static RadioButton tap(RecyclerView rows, int row) {
        rows.getChildAt(row).performClick();
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 480, 800);
        return (RadioButton) rows.getChildAt(row);
    }

    /** The show screen refuses next, its list refuses next, a chosen row comes back and next goes on. */
    private static void choose(Class<? extends Activity> show, Class<? extends Activity> list, String unset,
                               String refusal, Class<? extends Activity> after) {
        Activity screen = start(show, null);
        // The unset label differs between country and language, so it is passed in.
        assertEquals(unset, ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        click(screen, R.id.lnlNext);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        click(screen, R.id.lnlSelected);
        Activity picker = follow(screen, list);
        // The picker's refusal has the same text as the show screen's, so without this reset the
        // check below would pass on the old toast even if the picker showed none.
        ShadowToast.reset();
        click(picker, R.id.rnlNext);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        // two taps, a frame apart: the list keeps only the last one
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        tap(rows, 0);
        RadioButton second = tap(rows, 1);
        // The first row, read again, must have lost its check.
        assertFalse(((RadioButton) rows.getChildAt(0)).isChecked());
        assertTrue(second.isChecked());
        String name = second.getText().toString();
        click(picker, R.id.rnlNext);

        // The picker returns by starting a new show screen rather than finishing, and that screen
        // must show the chosen name.
        Activity back = follow(picker, show);
        assertEquals(name, ((TextView) back.findViewById(R.id.tvName)).getText().toString());
        click(back, R.id.lnlNext);
        follow(back, after);
    }

    @Test
    public void countryAndLanguageAreChosenBeforeGoingOn() {
        choose(ShowCountryActivity.class, CountryListActivity.class, "Select Country",
                "Please select country!!", ShowLangActivity.class);
        choose(ShowLangActivity.class, LanguageListActivity.class, "Unselect",
                "Please select language!!", GenderSelectionActivity.class);
    }

    @Test
    public void genderIsNeededForTheHomeScreen() {
        GenderSelectionActivity activity = start(GenderSelectionActivity.class, null);
        click(activity, R.id.rnlContinue);
        assertEquals("Please select gender!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((RadioButton) activity.genderGroup.getChildAt(1)).performClick();
        click(activity, R.id.rnlContinue);
        // Only the target class is checked; the home screen itself is never started here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
