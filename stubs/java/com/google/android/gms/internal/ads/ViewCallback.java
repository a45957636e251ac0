// Stand-in for an ads-SDK internal view callback.
package com.google.android.gms.internal.ads;

public interface ViewCallback {
    void G();
}
