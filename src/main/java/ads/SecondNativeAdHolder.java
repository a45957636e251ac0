/*
 * Receives native ads loaded by preloadSecondNative from the gNative2 unit.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class SecondNativeAdHolder implements NativeAd.OnNativeAdLoadedListener {
    public SecondNativeAdHolder(AccessHelper host) {

    }

    /**
     * Each call replaces the static secondNativeAd with the newest object.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AccessHelper.secondNativeAd = nativeAd;
    }
}
