// Stand-in for an ads-SDK internal event dispatcher (one class for both uses: format handler, flushed listeners).
package app.stream;

import android.os.Handler;
import android.util.SparseArray;

public class EventDispatcher {
    public Handler handler;
    public Runnable sampleFormatRunnable;
    public final SparseArray<FlushListener> listeners = new SparseArray<>();
}
