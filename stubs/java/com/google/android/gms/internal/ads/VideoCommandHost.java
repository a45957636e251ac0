// Stand-in for an ads-SDK internal video command host.
package com.google.android.gms.internal.ads;

import app.stream.WebHost;

public class VideoCommandHost {
    public WebHost webView;

    public void applyOptions(zzbij options) {
    }
}
