// Stand-in for an ads-SDK internal (shrunk) DI module.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public m1_2(int kind) {
    }
}
