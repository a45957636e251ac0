// Stand-in for an ads-SDK internal (shrunk) immutable map.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public class q6_2<K, V> extends LinkedHashMap<K, V> {
}
