// Stand-in for an ads-SDK internal (shrunk) precondition check: a required builder part must be set.
package com.google.android.gms.internal.ads;

public final class l6_2 {
    public static void e(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
