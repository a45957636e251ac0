// Stand-in for an ads-SDK internal engine message binding.
package app.stream;

import com.google.android.gms.internal.ads.JsEngine;

public class JsBinding {
    public JsBinding(JsEngine engine, LoadCallback callback) {
    }
}
