// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (AdManagerAdViewOptionsCreator builds it): holds what
// was read.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final boolean manualImpressionsEnabled;
    public final IBinder listener;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled, IBinder listener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.listener = listener;
    }
}
