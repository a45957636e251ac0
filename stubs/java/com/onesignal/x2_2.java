// Stand-in for OneSignal's shrunk utilities: whether this is the main thread.
package com.onesignal;

import android.os.Looper;

public class x2_2 {
    public static boolean q() {
        Looper main = Looper.getMainLooper();
        return main != null && main == Looper.myLooper();
    }
}
