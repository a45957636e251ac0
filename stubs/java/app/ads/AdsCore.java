// Stand-in for an ads-SDK internal core singleton.
package app.ads;

import com.google.android.gms.internal.ads.SdkState;

public final class AdsCore {
    public static final AdsCore INSTANCE = new AdsCore();
    public final EventCache cache = new EventCache();
    public final ContextProvider contextProvider = new ContextProvider();
    public final SdkState sdkState = new SdkState();
}
