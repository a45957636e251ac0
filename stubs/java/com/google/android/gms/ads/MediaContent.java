// Stand-in for Google Mobile Ads' MediaContent (MediaView only holds one).
package com.google.android.gms.ads;

public interface MediaContent {
}
