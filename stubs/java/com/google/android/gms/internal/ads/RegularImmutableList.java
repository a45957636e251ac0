// Stand-in for an ads-SDK internal (shaded Guava) list holder: the empty list.
package com.google.android.gms.internal.ads;

public final class RegularImmutableList {
    public static final ImmutableList EMPTY = new ImmutableList();
}
