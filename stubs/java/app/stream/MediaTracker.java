// Stand-in for an ads-SDK internal media player tracker.
package app.stream;

import com.google.android.gms.internal.ads.n1_2;

import java.util.HashMap;
import java.util.Map;

public class MediaTracker {
    public static final Map<Integer, String> STATE_NAMES = new HashMap<>();
    public WebHost eventListener;
    public Integer bitRate;
    public n1_2 progressListener;
}
