// Stand-in for an ads-SDK internal engine message binding.
package app.stream;

import com.google.android.gms.internal.ads.o0_2;

public class JsBinding {
    public JsBinding(o0_2 engine, LoadCallback callback) {
    }
}
