/*
 * Keeps AppOpenManager's static isShowingAd flag in step with the app-open ad on screen, and drops
 * and reloads the ad once it is dismissed.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.newAds2021.adutils.AppOpenManager;

public class AppOpenDismissCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenDismissCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * The used ad is cleared before loadAd, so a shown ad is not offered again and a fresh one is
     * requested.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    /**
     * A show failure leaves appOpenAd and isShowingAd unchanged.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
