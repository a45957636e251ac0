// Stand-in for an ads-SDK internal (shaded Guava) map holder: the empty map.
package com.google.android.gms.internal.ads;

public final class RegularImmutableMap {
    public static final ImmutableMap EMPTY = new ImmutableMap();
}
