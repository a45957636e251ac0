/*
 * Ad listener attached by preloadSecondNative; it works beside SecondNativeAdHolder, which stores
 * a loaded ad in secondNativeAd, while this listener empties that slot.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SecondNativeAdFailListener extends AdListener {
    public SecondNativeAdFailListener(AccessHelper host) {

    }

    /**
     * Only failure changes state here: secondNativeAd is cleared so no stale object stays.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AccessHelper.secondNativeAd = null;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

}
