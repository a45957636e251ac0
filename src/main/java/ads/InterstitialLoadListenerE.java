package ads;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadListenerE extends p4.c_2 {
    public InterstitialLoadListenerE(AccessHelper host) {

    }

    /**
     * Success fills interstitialTwo and failure clears it, so no stale ad remains.
     */
    @Override
    public void onAdLoaded(p4.b_2 interstitialAd) {
        AccessHelper.interstitialTwo = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AccessHelper.interstitialTwo = null;
    }

}
