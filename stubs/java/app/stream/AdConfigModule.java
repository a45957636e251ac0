// Stand-in for an ads-SDK internal ad config module; holds the ad options.
package app.stream;

import com.google.android.gms.internal.ads.zzbij;

public class AdConfigModule {
    public zzbij options;
}
