// Stand-in for an ads-SDK internal (shaded Guava) immutable list.
package com.google.android.gms.internal.ads;

import app.stream.ReadOnlyListIterator;

import java.util.ArrayList;

public class ImmutableList<E> extends ArrayList<E> {
    // Its one caller only stores it.
    public static final ReadOnlyListIterator EMPTY_ITR = null;
}
