package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class LoadedAdHolderK implements NativeAd.OnNativeAdLoadedListener {
    public LoadedAdHolderK(AccessHelper host) {

    }

    /**
     * Each call overwrites the static loadedNativeAd, so only the latest object is kept.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AccessHelper.loadedNativeAd = nativeAd;
    }
}
