/*
 * Receives native ads loaded by AccessHelper.preloadNative from the gNative1 unit and stores each
 * in the shared static slot.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder implements NativeAd.OnNativeAdLoadedListener {
    public NativeAdHolder(AccessHelper host) {

    }

    /**
     * Each call overwrites the static loadedNativeAd, so only the latest object is kept.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AccessHelper.loadedNativeAd = nativeAd;
    }
}
