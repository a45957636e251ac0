// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (not served), under its shrunk name.
package p4;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {
    public void onAdLoaded(b_2 interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
