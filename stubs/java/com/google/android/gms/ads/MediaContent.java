// Stand-in for Google Mobile Ads' MediaContent (b4.a_2 only holds one).
package com.google.android.gms.ads;

public interface MediaContent {
}
