// Stand-in for an ads-SDK internal engine load callback.
package app.stream;

import com.google.android.gms.internal.ads.JsEngine;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;

import app.holder.CallbackHolder;

public class LoadCallback {
    public LoadCallback(SdkJavascriptFactory factory, JsEngineCallback callback, JsEngine engine) {
    }

    public LoadCallback(SdkJavascriptFactory factory, JsEngine engine, CallbackHolder holder) {
    }
}
