// Stand-in for an ads-SDK internal engine HTML loader and worker runnable (does nothing).
package app.loader;

import com.google.android.gms.internal.ads.JsEngine;
import com.google.android.gms.internal.ads.a2_2;

public class HtmlTask implements Runnable {
    public HtmlTask(JsEngine engine, String html) {
    }

    public HtmlTask(a2_2 worker, Runnable task) {
    }

    @Override
    public void run() {
    }
}
