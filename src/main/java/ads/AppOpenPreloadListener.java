/*
 * Load callback for the gAppopen1 unit loaded by preloadAppOpen; a loaded ad is not kept in any
 * AccessHelper field by this listener.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenPreloadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public AppOpenPreloadListener(AccessHelper host) {

    }

    /**
     * Both callbacks defer to the superclass and change no state of their own.
     */
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
