// Stand-in for the ads SDK's shrunk UI-thread util: its main handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
