// Stand-in for an ads-SDK internal engine HTML loader and worker runnable (does nothing).
package app.loader;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.o0_2;

public class HtmlTask implements Runnable {
    public HtmlTask(o0_2 engine, String html) {
    }

    public HtmlTask(a2_2 worker, Runnable task) {
    }

    @Override
    public void run() {
    }
}
