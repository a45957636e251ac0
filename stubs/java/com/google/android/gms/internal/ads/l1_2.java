// Stand-in for an ads-SDK internal (shrunk) content callback.
package com.google.android.gms.internal.ads;

public interface l1_2 {
    void a(String token);

    void c(Exception e);
}
