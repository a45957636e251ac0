// Stand-in for an ads-SDK internal (shrunk) content snapshot.
package com.google.android.gms.internal.ads;

public class i_2 {
    public int k;

    public i_2(int a, int b, int c, int d, int e, int f, int g, int h) {
    }

    public void b() {
    }
}
