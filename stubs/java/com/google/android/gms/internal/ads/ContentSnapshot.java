// Stand-in for an ads-SDK internal content snapshot.
package com.google.android.gms.internal.ads;

public class ContentSnapshot {
    public int k;

    public ContentSnapshot(int a, int b, int c, int d, int e, int f, int g, int h) {
    }

    public void b() {
    }
}
