/*
 * Base activity that fetches a remote ads config, preloads interstitial, native and app-open ads
 * into static fields shared by every screen, and places banner and native ads into given
 * containers. Screens pass their next step as a Callable to a gate method; the gate takes the
 * matching preloaded interstitial out of its slot and shows it, or runs the step at once when
 * there is no ad, ads are turned off or the device is offline. adsPrefs is built in onCreate, so
 * every method that reads it needs onCreate to have run.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.newAds2021.adsmodels.AdsData;
import com.newAds2021.adsmodels.AdsDetails;
import com.newAds2021.adsmodels.AdsPrefernce;
import com.newAds2021.adsmodels.ConstantAds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import callbacks.CompletionCallback;
import callbacks.ShowCallback;
import callbacks.VisibilityCallback;
import retrofit2.Call;
import retrofit2.http.GET;
import util.ApiClient;
import util.AppUtils;

/**
 * Ad handling shared by every screen: the ads config, the preloaded ads, the banner and native
 * slots and the gates that run a screen's next step after an ad, or at once when none is shown.
 */
public class AccessHelper extends AppCompatActivity {

    public static boolean adsLoaded;
    public static int adCount;
    public static boolean accessGranted;
    public static int adCounter;

    /**
     * Static, so an ad preloaded on one screen is still there when another screen's gate needs it;
     * load callbacks fill these slots and the gates empty them.
     */
    public static AppOpenAd appOpenAd;
    public static AppOpenAd fullScreenAd;
    public static InterstitialAd interstitialAd;
    public static InterstitialAd otherInterstitialAd;
    public static InterstitialAd rewardAd;
    public static InterstitialAd interstitialOne;
    public static InterstitialAd interstitialTwo;
    public static InterstitialAd interstitialThree;
    public static NativeAd secondNativeAd;
    public static NativeAd loadedNativeAd;

    public List<AdsData> adsDataList = new ArrayList<>();
    public AdsPrefernce adsPrefs;
    public Dialog dialog;

    /** The ads-config endpoint, relative to ConstantAds.ADS_URL. */
    public interface AdsService {
        @GET("exec")
        Call<AdsDetails> getAdsDetails();
    }

    /** A screen and the step it runs once the ad shown before it is gone. */
    public static class DismissAction {
        public final AccessHelper host;
        public final Callable callable;

        public DismissAction(AccessHelper host, Callable callable) {
            this.host = host;
            this.callable = callable;
        }
    }

    /**
     * The subclasses add nothing; their type only marks which gate, and so which dismiss callback,
     * an action belongs to.
     */
    public static class InterstitialDismissAction extends DismissAction {
        public InterstitialDismissAction(AccessHelper host, Callable callable) {
            super(host, callable);
        }
    }

    public static class RewardDismissAction extends DismissAction {
        public RewardDismissAction(AccessHelper host, Callable callable) {
            super(host, callable);
        }
    }

    public static class OtherDismissAction extends DismissAction {
        public OtherDismissAction(AccessHelper host, Callable callable) {
            super(host, callable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any ad method, since they all read unit ids or flags from adsPrefs.
        adsPrefs = new AdsPrefernce(this);
    }

    public static boolean isAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public boolean canShowAds(Activity activity) {
        // Both the config flag and a live network are needed; either one false makes every gate
        // run its step without an ad.
        return adsPrefs.showAds() && isAvailable(activity);
    }

    private AdRequest request() {
        // A fresh request with no extra parameters for each load.
        return new AdRequest.Builder().build();
    }

    /** Fetches the ads config; AdsDataLoadCallback keeps it and starts the preloads. */
    public void loadAds() {
        // The call is enqueued, so this returns at once and the config arrives later on Retrofit's
        // callback.
        ApiClient.getClient(ConstantAds.ADS_URL).create(AdsService.class).getAdsDetails()
                .enqueue(new AdsDataLoadCallback(this));
    }

    public void preloadInterstitial() {
        // Each preload takes its unit id from adsPrefs and leaves the result to its listener;
        // nothing is shown here.
        InterstitialAd.load(this, adsPrefs.gInter1(), request(), new InterstitialLoadListener(this));
    }

    public void preloadRewardInterstitial() {
        // RewardInterstitialLoadListener fills interstitialTwo on success and empties it on
        // failure.
        InterstitialAd.load(this, adsPrefs.gInter2(), request(), new RewardInterstitialLoadListener(this));
    }

    public void preloadOtherInterstitial() {
        // Fills interstitialThree, the slot the back-navigation gates take.
        InterstitialAd.load(this, adsPrefs.gInter3(), request(), new OtherInterstitialLoadListener(this));
    }

    public void preloadNative() {
        // NativeAdHolder stores the result in loadedNativeAd.
        new AdLoader.Builder(this, adsPrefs.gNative1()).forNativeAd(new NativeAdHolder(this))
                .build().loadAd(request());
    }

    public void preloadSecondNative() {
        // SecondNativeAdHolder stores the ad in secondNativeAd and SecondNativeAdFailListener
        // empties it when the load fails.
        new AdLoader.Builder(this, adsPrefs.gNative2()).forNativeAd(new SecondNativeAdHolder(this))
                .withAdListener(new SecondNativeAdFailListener(this)).build().loadAd(request());
    }

    public void preloadAppOpen() {
        // AppOpenPreloadListener stores no ad, so this preload sets neither appOpenAd nor
        // fullScreenAd.
        AppOpenAd.load(this, adsPrefs.gAppopen1(), request(), new AppOpenPreloadListener(this));
    }

    public void preloadFullScreen() {
        // FullScreenPreloadListener stores nothing either; only the load itself happens.
        AppOpenAd.load(this, adsPrefs.gAppopen2(), request(), new FullScreenPreloadListener(this));
    }

    /** Loads an app-open ad and shows it; the caller goes on when it is closed or none comes. */
    public void loadAppOpenAd(final Activity activity, final CompletionCallback callback) {
        AppOpenAd.load(activity, adsPrefs.gAppopen1(), request(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The one loaded ad is kept in both static fields.
                appOpenAd = ad;
                fullScreenAd = ad;
                // The content callback is set before show so the ad's dismissal reaches the
                // caller; the runner's Callable just calls onComplete.
                ad.setFullScreenContentCallback(new DismissCallbackRunner(AccessHelper.this, () -> {
                    callback.onComplete();
                    return null;
                }));
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load completes at once so the caller is never left waiting; only
                // onComplete is called here, never onCancel.
                callback.onComplete();
            }
        });
    }

    public void showBannerAd(View view) {
        // A new AdView per call, so calling twice on one container adds two banners.
        AdView adView = new AdView(this);
        adView.setAdUnitId(adsPrefs.gBanner1());
        ((ViewGroup) view).addView(adView);
        adView.setAdListener(new BannerAdListener(this, adView, view));
        adView.loadAd(request());
    }

    public void showNativeAd(View view) {
        // Loads a fresh ad from the gNative1 unit on every call rather than using loadedNativeAd;
        // the handler and the failover listener both get the container.
        new AdLoader.Builder(this, adsPrefs.gNative1()).forNativeAd(new NativeAdLoadedHandler(this, view))
                .withAdListener(new NativeAdFailoverListener(this, view)).build().loadAd(request());
    }

    /** No in-house banner is configured, so a failed banner slot stays hidden. */
    public void showFallbackView(ShowCallback callback) {
    }

    /** No in-house native template is configured, so a failed native slot is hidden. */
    public void showNativeTemplate(boolean small, View container, VisibilityCallback callback) {
        callback.onHide();
    }

    /** Nothing is drawn over a banner slot while it loads. */
    public void onBannerLoaded() {
    }

    /** Nothing is drawn over a native slot while it loads. */
    public void hideLoading() {
    }

    private void runStep(Callable callable) {
        try {
            // Callable.call declares Exception; anything the step throws is printed and dropped,
            // so a gate never throws to its caller.
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows a preloaded interstitial before the next step; runs the step at once without one. */
    private boolean showPreloaded(Activity activity, InterstitialAd ad, FullScreenContentCallback callback) {
        // Returning false hands the step back to the caller to run now.
        if (ad == null || !canShowAds(activity)) {
            return false;
        }
        // The callback goes on before show so the ad's dismissal is reported to it.
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
        return true;
    }

    public void showInterstitial(Activity activity, Callable callable) {
        InterstitialAd ad = interstitialOne;
        // The slot is emptied before the checks, so an ad is shown at most once and is dropped
        // even when ads are off or the device is offline.
        interstitialOne = null;
        interstitialAd = ad;
        // When the ad is shown the step travels inside an InterstitialDismissAction to
        // InterstitialDismissCallback; otherwise it runs here at once.
        if (!showPreloaded(activity, ad, new InterstitialDismissCallback(new InterstitialDismissAction(this, callable)))) {
            runStep(callable);
        }
    }

    public void showRewardInterstitial() {
        InterstitialAd ad = interstitialTwo;
        interstitialTwo = null;
        rewardAd = ad;
        // Uses this activity, has a no-op step and ignores showPreloaded's result, so nothing runs
        // when no ad is shown.
        showPreloaded(this, ad, new RewardDismissCallback(new RewardDismissAction(this, () -> null)));
    }

    private void showOtherInterstitial(Activity activity, Callable callable) {
        InterstitialAd ad = interstitialThree;
        interstitialThree = null;
        otherInterstitialAd = ad;
        // Same pattern as showInterstitial, but drawing on interstitialThree and
        // OtherDismissCallback.
        if (!showPreloaded(activity, ad, new OtherDismissCallback(new OtherDismissAction(this, callable)))) {
            runStep(callable);
        }
    }

    /**
     * These five names all gate through showInterstitial and interstitialOne; they differ only in
     * name.
     */
    public void showAdThen(Activity activity, Callable callable) {
        showInterstitial(activity, callable);
    }

    public void showInterstitialAd(Activity activity, Callable callable) {
        showInterstitial(activity, callable);
    }

    public void performNextAction(Activity activity, Callable callable) {
        showInterstitial(activity, callable);
    }

    public void executeTask(Activity activity, Callable callable) {
        showInterstitial(activity, callable);
    }

    public void performAction(Activity activity, Callable callable) {
        showInterstitial(activity, callable);
    }

    /**
     * The back gates share showOtherInterstitial, so they draw on interstitialThree and never on
     * interstitialOne.
     */
    public void showAdThenBack(Activity activity, Callable callable) {
        showOtherInterstitial(activity, callable);
    }

    public void showBackAd(Activity activity, Callable callable) {
        showOtherInterstitial(activity, callable);
    }

    public void performBackAction(Activity activity, Callable callable) {
        showOtherInterstitial(activity, callable);
    }

    /** Shows the config's update dialog when it names another version than this one. */
    public void checkAppVersion(String version) {
        // version must not be null, since equals is called on it; a version equal to
        // updateVersionName shows no dialog.
        if (!adsPrefs.isUpdate() || version.equals(adsPrefs.updateVersionName())) {
            return;
        }
        // setCancelable(false) leaves the buttons as the only way out; Update opens updateAppUrl
        // with ACTION_VIEW.
        AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(adsPrefs.updateDialogTitle())
                .setMessage(adsPrefs.updateMessage())
                .setCancelable(false)
                .setPositiveButton("Update", (d, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsPrefs.updateAppUrl()))))
                .create();
        if (adsPrefs.updateShowCancel()) {
            // Added with a null listener only so that the button exists; its click handler is set
            // after show.
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
        }
        dialog = alert;
        alert.show();
        if (adsPrefs.updateShowCancel()) {
            // AlertDialog creates its buttons only when shown, so getButton has to follow show();
            // a listener set on the button itself replaces the dialog's own click handling.
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(this));
        }
    }
}
