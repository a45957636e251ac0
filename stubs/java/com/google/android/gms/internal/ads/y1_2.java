// Stand-in for an ads-SDK internal (shrunk) video command host.
package com.google.android.gms.internal.ads;

import app.stream.WebHost;

public class y1_2 {
    public WebHost o_4;

    public void g4(zzbij options) {
    }
}
