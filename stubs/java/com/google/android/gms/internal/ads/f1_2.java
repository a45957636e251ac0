// Stand-in for an ads-SDK internal (shrunk) DI module.
package com.google.android.gms.internal.ads;

public class f1_2 {
    public f1_2(int kind) {
    }
}
