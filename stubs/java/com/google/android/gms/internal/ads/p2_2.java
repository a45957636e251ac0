// Stand-in for an ads-SDK internal (shrunk) surface owner: its video session.
package com.google.android.gms.internal.ads;

public class p2_2 {
    public Object q;
}
