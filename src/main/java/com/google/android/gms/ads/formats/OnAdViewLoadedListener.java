/*
 * Callback given a LoadedAdView once an ad view finishes loading.
 */
package com.google.android.gms.ads.formats;

import androidx.annotation.RecentlyNonNull;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface OnAdViewLoadedListener {
    void onAdViewLoaded(@RecentlyNonNull LoadedAdView adView);
}
