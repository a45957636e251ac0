// Stand-in for an ads-SDK internal (shrunk) web bridge.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface u1_2 {
    void t(String event, JSONObject data);

    void Y();

    y1_2 f();
}
