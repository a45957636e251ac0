// Stand-in for an ads-SDK internal (shrunk) bitmap saver: its lock and builder.
package com.google.android.gms.internal.ads;

import app.stream.Builder;

public class d1_2 {
    public final Object h = new Object();
    public Builder a;
}
