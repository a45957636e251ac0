// Stand-in for an ads-SDK internal (shrunk) view callback.
package com.google.android.gms.internal.ads;

public interface c2_2 {
    void G();
}
