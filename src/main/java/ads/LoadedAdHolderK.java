package ads;

public class LoadedAdHolderK implements m4.b_2.c_2 {
    public LoadedAdHolderK(AccessHelper host) {

    }

    /**
     * Each call overwrites the static loadedNativeAd, so only the latest object is kept.
     */
    @Override
    public void a(m4.b_2 nativeAd) {
        AccessHelper.loadedNativeAd = nativeAd;
    }
}
