// Stand-in for play-services' Preconditions (not served), under its shrunk name.
package com.google.android.gms.common.internal;

public class g_2 {
    /** checkNotNull. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
