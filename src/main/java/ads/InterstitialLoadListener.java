/*
 * Stores a loaded interstitial in the static AccessHelper.interstitialOne and clears that slot on
 * failure, so a null value means no ad is ready.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public InterstitialLoadListener(AccessHelper host) {

    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AccessHelper.interstitialOne = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialOne = null;
    }

}
