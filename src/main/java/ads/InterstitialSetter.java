package ads;

public class InterstitialSetter implements m4.b_2.c_2 {
    public InterstitialSetter(AccessHelper host) {

    }

    /**
     * Each call replaces the static interstitialNative with the newest object.
     */
    @Override
    public void a(m4.b_2 nativeAd) {
        AccessHelper.interstitialNative = nativeAd;
    }
}
