// Stand-in for an ads-SDK internal engine callback adapter.
package app.stream;

import com.google.android.gms.internal.ads.a1_2;

public class JsCallbackAdapter {
    public JsCallbackAdapter(a1_2 adapter) {
    }
}
