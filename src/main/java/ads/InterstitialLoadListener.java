package ads;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadListener extends p4.c_2 {
    public InterstitialLoadListener(AccessHelper host) {

    }

    /**
     * Success fills interstitialOne and failure clears it, so no stale ad remains.
     */
    @Override
    public void onAdLoaded(p4.b_2 interstitialAd) {
        AccessHelper.interstitialOne = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialOne = null;
    }

}
