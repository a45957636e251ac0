// Stand-in for an ads-SDK internal (shrunk) JavaScript engine factory: context, source and version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p0_2 {
    public Context b;
    public String c;
    public zzcgm d;
}
