// Stand-in for an ads-SDK internal (shrunk) web view client: its JavaScript callback.
package com.google.android.gms.internal.ads;

import app.stream.JsCallbackAdapter;
import app.stream.WebContext;

public class v1_2 implements WebContext {
    public JsCallbackAdapter v;
}
