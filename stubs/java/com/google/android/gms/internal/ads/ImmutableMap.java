// Stand-in for an ads-SDK internal (shaded Guava) immutable map.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public class ImmutableMap<K, V> extends LinkedHashMap<K, V> {
}
