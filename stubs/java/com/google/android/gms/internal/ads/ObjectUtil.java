// Stand-in for an ads-SDK internal object util: compare.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
