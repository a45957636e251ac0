// Stand-in for an ads-SDK internal web bridge.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface WebBridge {
    void dispatchEvent(String event, JSONObject data);

    void Y();

    VideoCommandHost getVideoCommandHost();
}
