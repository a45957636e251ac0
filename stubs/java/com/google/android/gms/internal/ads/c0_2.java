// Stand-in for an ads-SDK internal (shrunk) signal task: its data.
package com.google.android.gms.internal.ads;

public class c0_2 {
    public Object h;
}
