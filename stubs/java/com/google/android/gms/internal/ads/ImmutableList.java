// Stand-in for an ads-SDK internal (shaded Guava) immutable list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class ImmutableList<E> extends ArrayList<E> {
}
