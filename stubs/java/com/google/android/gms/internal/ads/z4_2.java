// Stand-in for an ads-SDK internal (shrunk) task key: its name.
package com.google.android.gms.internal.ads;

public class z4_2 {
    public String o;
}
