// Stand-in for OneSignal's utilities: whether this is the main thread.
package com.onesignal;

import android.os.Looper;

public class OSUtils {
    public static boolean isRunningOnMainThread() {
        Looper main = Looper.getMainLooper();
        return main != null && main == Looper.myLooper();
    }
}
