// Stand-in for an ads-SDK internal web view client: its JavaScript callback.
package com.google.android.gms.internal.ads;

import app.stream.JsCallbackAdapter;
import app.stream.WebContext;

public class AdWebViewClient implements WebContext {
    public JsCallbackAdapter jsCallback;
}
