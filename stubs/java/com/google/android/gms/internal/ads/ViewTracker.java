// Stand-in for an ads-SDK internal view tracker.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface ViewTracker {
    void trackView(View view);
}
