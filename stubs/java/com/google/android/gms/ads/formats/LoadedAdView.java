// Stand-in for the Mobile Ads ad view that OnAdViewLoadedListener hands over (which one, its use does
// not show).
package com.google.android.gms.ads.formats;

public class LoadedAdView {
}
