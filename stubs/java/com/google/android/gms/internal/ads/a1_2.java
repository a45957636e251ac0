// Stand-in for an ads-SDK internal (shrunk) JavaScript engine adapter.
package com.google.android.gms.internal.ads;

import app.stream.JsEngineCallback;

public class a1_2 {
    public a1_2(p0_2 factory, JsEngineCallback callback, o0_2 engine) {
    }
}
