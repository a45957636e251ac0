// Stand-in for an ads-SDK internal (shrunk) view tracker.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface l2_2 {
    void Q(View view);
}
