// Stand-in for an ads-SDK internal (shrunk) crash reporter (reports nothing).
package com.google.android.gms.internal.ads;

public class b1_2 {
    public static b1_2 d(Object context, Object version) {
        return new b1_2();
    }

    public void a(Throwable t, String where) {
    }
}
