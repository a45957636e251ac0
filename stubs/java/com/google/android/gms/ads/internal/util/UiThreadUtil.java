// Stand-in for the ads SDK's UI-thread util: its main handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
