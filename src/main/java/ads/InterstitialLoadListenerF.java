package ads;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadListenerF extends p4.c_2 {
    public InterstitialLoadListenerF(AccessHelper host) {

    }

    /**
     * Success fills interstitialThree and failure clears it, so no stale ad remains.
     */
    @Override
    public void onAdLoaded(p4.b_2 interstitialAd) {
        AccessHelper.interstitialThree = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialThree = null;
    }
}
