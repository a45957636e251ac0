/*
 * Load callback for preloadOtherInterstitial's gInter3 unit; it fills the static interstitialThree
 * slot that showOtherInterstitial takes and empties, so the back-navigation gates show the ad
 * loaded here.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OtherInterstitialLoadListener extends InterstitialAdLoadCallback {
    public OtherInterstitialLoadListener(AccessHelper host) {

    }

    /**
     * Success fills interstitialThree and failure clears it, so no stale ad remains.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AccessHelper.interstitialThree = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialThree = null;
    }
}
