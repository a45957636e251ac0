// Stand-in for an ads-SDK internal ad error listener.
package app.stream;

import com.google.android.gms.internal.ads.zzbcr;

public interface AdErrorSink {
    void onError(zzbcr error);
}
