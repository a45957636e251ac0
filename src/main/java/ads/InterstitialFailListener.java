package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialFailListener extends AdListener {
    public InterstitialFailListener(AccessHelper host) {

    }

    /**
     * Only failure changes state here: interstitialNative is cleared so no stale object stays.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AccessHelper.interstitialNative = null;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

}
