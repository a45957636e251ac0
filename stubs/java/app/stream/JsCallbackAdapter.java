// Stand-in for an ads-SDK internal engine callback adapter.
package app.stream;

import com.google.android.gms.internal.ads.JsEngineAdapter;

public class JsCallbackAdapter {
    public JsCallbackAdapter(JsEngineAdapter adapter) {
    }
}
