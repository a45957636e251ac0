// Stand-in for the Mobile Ads SDK's MobileAds (not served): initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, d4.c_2 listener) {
        listener.a(new d4.b_2());
    }
}
