// Stand-in for an ads-SDK internal delayed engine load check (does nothing).
package app.stream;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class DelayedLoad implements Runnable {
    public DelayedLoad(p0_2 factory, JsEngineCallback callback, o0_2 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
