// Stand-in for an ads-SDK internal engine script loader (does nothing).
package app.stream;

import com.google.android.gms.internal.ads.JsEngine;

public class LoaderTask implements Runnable {
    public LoaderTask(JsEngine engine, String url, int kind) {
    }

    @Override
    public void run() {
    }
}
