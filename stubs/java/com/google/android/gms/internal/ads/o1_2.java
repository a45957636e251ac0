// Stand-in for an ads-SDK internal (shrunk) progress listener.
package com.google.android.gms.internal.ads;

public class o1_2 implements ProgressListener {
    public void e() {
    }
}
