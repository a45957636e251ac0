package ads;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadFlagListener extends a4.a_2.a_3 {
    public AdLoadFlagListener(AccessHelper host) {

    }

    /**
     * Both callbacks defer to the superclass and change no state of their own.
     */
    @Override
    public void onAdLoaded(a4.a_2 ad) {
        super.onAdLoaded(ad);
        boolean loaded = AccessHelper.adLoadFlag;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        boolean loaded = AccessHelper.adLoadFlag;
    }
}
