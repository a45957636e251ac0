// Stand-in for an ads-SDK internal (shrunk) empty list.
package com.google.android.gms.internal.ads;

public final class z6_2 {
    public static final p6_2 s = new p6_2();
}
