// Stand-in for an ads-SDK internal media player tracker.
package app.stream;

import com.google.android.gms.internal.ads.n1_2;

public class MediaTracker {
    public WebHost eventListener;
    public Integer bitRate;
    public n1_2 progressListener;
}
