/*
 * Load callback for preloadRewardInterstitial's gInter2 unit; it fills the static interstitialTwo
 * slot that showRewardInterstitial takes and empties, so that gate shows the ad loaded here.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class RewardInterstitialLoadListener extends InterstitialAdLoadCallback {
    public RewardInterstitialLoadListener(AccessHelper host) {

    }

    /**
     * Success fills interstitialTwo and failure clears it, so no stale ad remains.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AccessHelper.interstitialTwo = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialTwo = null;
    }

}
