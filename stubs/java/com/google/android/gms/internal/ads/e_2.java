// Stand-in for an ads-SDK internal (shrunk) object util: compare.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class e_2 {
    public static boolean c(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
