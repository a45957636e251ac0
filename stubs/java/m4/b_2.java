// Stand-in for the Mobile Ads SDK's NativeAd (not served), under its shrunk name; none is ever loaded.
package m4;

public abstract class b_2 {
    /** OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
