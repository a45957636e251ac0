// Stand-in for an ads-SDK internal ad listener holder.
package com.google.android.gms.internal.ads;

import app.stream.AdErrorSink;

public class AdListenerHolder {
    public AdErrorSink listener;
}
