// Stand-in for an ads-SDK internal engine load callback.
package app.stream;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

import app.holder.CallbackHolder;

public class LoadCallback {
    public LoadCallback(p0_2 factory, JsEngineCallback callback, o0_2 engine) {
    }

    public LoadCallback(p0_2 factory, o0_2 engine, CallbackHolder holder) {
    }
}
