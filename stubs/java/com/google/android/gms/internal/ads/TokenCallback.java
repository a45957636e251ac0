// Stand-in for an ads-SDK internal token callback.
package com.google.android.gms.internal.ads;

public interface TokenCallback {
    void onSuccess(String token);

    void onFailure(Exception e);
}
