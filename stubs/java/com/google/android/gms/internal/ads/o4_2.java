// Stand-in for an ads-SDK internal (shrunk) ad listener holder.
package com.google.android.gms.internal.ads;

import app.stream.AdErrorSink;

public class o4_2 {
    public AdErrorSink d;
}
