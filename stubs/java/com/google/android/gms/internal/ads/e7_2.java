// Stand-in for an ads-SDK internal (shrunk) empty map.
package com.google.android.gms.internal.ads;

public final class e7_2 {
    public static final q6_2 u = new q6_2();
}
