// Stand-in for an ads-SDK internal delayed engine load check (does nothing).
package app.stream;

import com.google.android.gms.internal.ads.JsEngine;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;

public class DelayedLoad implements Runnable {
    public DelayedLoad(SdkJavascriptFactory factory, JsEngineCallback callback, JsEngine engine, int kind) {
    }

    @Override
    public void run() {
    }
}
