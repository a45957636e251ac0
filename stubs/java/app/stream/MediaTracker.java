// Stand-in for an ads-SDK internal media player tracker.
package app.stream;

import com.google.android.gms.internal.ads.ProgressListener;

public class MediaTracker {
    public WebHost eventListener;
    public Integer bitRate;
    public ProgressListener progressListener;
}
