// Stand-in for an ads-SDK internal bitmap saver: its lock and builder.
package com.google.android.gms.internal.ads;

import app.stream.Builder;

public class BitmapSaver {
    public final Object lock = new Object();
    public Builder builder;
}
