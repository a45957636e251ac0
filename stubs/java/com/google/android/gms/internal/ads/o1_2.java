// Stand-in for an ads-SDK internal (shrunk) progress listener.
package com.google.android.gms.internal.ads;

public class o1_2 implements n1_2 {
    public void e() {
    }
}
