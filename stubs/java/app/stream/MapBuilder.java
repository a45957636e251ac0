// Stand-in for an immutable-map builder: builds the map put into it.
package app.stream;

import com.google.android.gms.internal.ads.q6_2;

public final class MapBuilder<K, V> {
    private final q6_2<K, V> map = new q6_2<>();

    // The int (expected size) is not read.
    public MapBuilder(int size) {
    }

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public q6_2<K, V> build() {
        q6_2<K, V> result = new q6_2<>();
        result.putAll(map);
        return result;
    }
}
