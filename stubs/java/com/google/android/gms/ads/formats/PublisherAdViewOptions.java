// Stand-in for Google Mobile Ads' PublisherAdViewOptions (PublisherAdViewOptionsCreator builds it): holds what
// was read.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final boolean manualImpressionsEnabled;
    public final IBinder appEventListener;
    public final IBinder listener;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder listener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
        this.listener = listener;
    }
}
