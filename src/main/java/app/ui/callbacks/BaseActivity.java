/*
 * Base activity whose onCreate registers the two ad script endpoints, turns on interstitial and
 * native ad preloading, may show a reward interstitial, and then applies the night mode the user
 * saved. It also finishes the screen when the toolbar home item is picked. Three view-click
 * handlers open the privacy policy, the store listing and a share chooser. Their View parameter is
 * never read, but it matches the signature that layout onClick attributes require.
 */
package app.ui.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import ads.AccessHelper;

import com.melnofen.cricfootpredication.R;
import com.newAds2021.adsmodels.AdsPrefernce;
import com.newAds2021.adsmodels.ConstantAds;

public class BaseActivity extends AccessHelper {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The endpoints and preload switches are set first in onCreate, so they are in place
        // before the reward interstitial below is requested.
        ConstantAds.setAdsUrlID("https://script.google.com/macros/s/ADS_SCRIPT_ID/");
        ConstantAds.setIHAdsID("https://script.google.com/macros/s/IH_ADS_SCRIPT_ID/");
        ConstantAds.preloadInterstitial(true);
        ConstantAds.preloadNative(true);
        AdsPrefernce adsPrefernce = new AdsPrefernce(this);
        // This runs in the shared onCreate, so every subclass activity requests the reward
        // interstitial on each creation while showRewardInter3() returns false.
        if (!adsPrefernce.showRewardInter3()) {
            showRewardInterstitial();
        }

        // Apply the theme saved in the preferences
        String[] darkModes = getResources().getStringArray(R.array.dark_mode_values);
        // The value comes from the "Theme" preference file, under the key held in the dark_mode
        // string resource. It falls back to dark_mode_def_value when nothing is stored.
        String selectedTheme = getSharedPreferences("Theme", Context.MODE_PRIVATE)
                .getString(getString(R.string.dark_mode), getString(R.string.dark_mode_def_value));
        if (selectedTheme != null) {
            // Matching ignores case and checks the first four entries of dark_mode_values in this
            // order: follow system, light, dark, battery saver. A value that matches none of them
            // leaves the default night mode as it was. Once an earlier comparison fails, the array
            // needs the next index to exist, or indexing throws.
            if (selectedTheme.equalsIgnoreCase(darkModes[0])) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (selectedTheme.equalsIgnoreCase(darkModes[1])) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else if (selectedTheme.equalsIgnoreCase(darkModes[2])) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else if (selectedTheme.equalsIgnoreCase(darkModes[3])) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is acted on, and it finishes the activity. Every item, home
        // included, is still passed to the superclass, and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onPolicyClick(View view) {
        // The policy address comes from the privacypolicy_link string resource and is opened with
        // a plain view intent. There is no check that some app can handle it.
        Uri webpage = Uri.parse(getString(R.string.privacypolicy_link));
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void onRateClick(View view) {
        // The first attempt targets the store app, through a market URI built from the running
        // package name. The flags keep the store out of this task's history and let it open as a
        // separate document task.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        { goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK); }
        // If no app handles the market URI, the store's web page for the app is opened in a
        // browser instead.
        try { startActivity(goToMarket); } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.melnofen.cricfootpredication"))); }
    }

    public void onShareClick(View view) {
        // Builds a text/plain send intent: the share_text resource, a newline, then the store page
        // address. It is shown in a chooser titled "Share this via". Any exception is only
        // printed, so a failed share leaves the screen unchanged.
        try {String str = this.getResources().getString(R.string.share_text); Intent shareIntent = new Intent();
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, str + "\n" + "https://play.google.com/store/apps/details?id=com.melnofen.cricfootpredication");
            shareIntent.setType("text/plain"); startActivity(Intent.createChooser(shareIntent, "Share this via")); }
        catch (Exception e) { e.printStackTrace(); }
    }
}
