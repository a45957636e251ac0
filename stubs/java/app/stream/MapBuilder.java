// Stand-in for an immutable-map builder: builds the map put into it.
package app.stream;

import com.google.android.gms.internal.ads.ImmutableMap;

public final class MapBuilder<K, V> {
    private final ImmutableMap<K, V> map = new ImmutableMap<>();

    // The int (expected size) is not read.
    public MapBuilder(int size) {
    }

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        ImmutableMap<K, V> result = new ImmutableMap<>();
        result.putAll(map);
        return result;
    }
}
