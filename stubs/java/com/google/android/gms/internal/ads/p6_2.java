// Stand-in for an ads-SDK internal (shrunk) immutable list.
package com.google.android.gms.internal.ads;

import app.stream.ReadOnlyListIterator;

import java.util.ArrayList;

public class p6_2<E> extends ArrayList<E> {
    // Its one caller only stores it.
    public static final ReadOnlyListIterator p = null;
}
