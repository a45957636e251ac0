package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class InterstitialSetter implements NativeAd.OnNativeAdLoadedListener {
    public InterstitialSetter(AccessHelper host) {

    }

    /**
     * Each call replaces the static interstitialNative with the newest object.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AccessHelper.interstitialNative = nativeAd;
    }
}
