// Stand-in for an ads-SDK internal JavaScript engine adapter.
package com.google.android.gms.internal.ads;

import app.stream.JsEngineCallback;

public class JsEngineAdapter {
    public JsEngineAdapter(SdkJavascriptFactory factory, JsEngineCallback callback, JsEngine engine) {
    }
}
