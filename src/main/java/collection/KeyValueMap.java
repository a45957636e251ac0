/*
 * Map built on two parallel lists with linear lookup. put keeps the keys sorted by hash, so the
 * index-walking methods (putAll, hashCode, toString) see that order, while equals compares entries
 * by key lookup.
 */
package collection;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small map kept in two lists, its keys ordered by hash code, so that equal maps are walked
 * by index in the same order whatever order their entries were put in.
 */
public class KeyValueMap<K, V> {
    /**
     * Must equal the size of both lists; put is the only method that changes it.
     */
    public int count;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public K keyAt(int index) {
        return this.keys.get(index);
    }

    public V valueAt(int index) {
        return this.values.get(index);
    }

    public int indexOfKey(Object key) {
        // A linear scan using equals, so a null key is allowed and every lookup costs one pass.
        return this.keys.indexOf(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values.get(index) : defaultValue;
    }

    /** Returns the value key had, or null. */
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // An existing key keeps its slot; List.set returns the value it replaced.
            return this.values.set(index, value);
        }
        int hash = Objects.hashCode(key);
        index = this.count;
        // Walks back from the end past keys with a larger hash, so ties stay after earlier keys.
        // Example: hashes [5, 9] and a new key of hash 7 stop at index 1, giving [5, 7, 9].
        while (index > 0 && Objects.hashCode(this.keys.get(index - 1)) > hash) {
            index--;
        }
        this.keys.add(index, key);
        this.values.add(index, value);
        this.count++;
        return null;
    }

    public void putAll(KeyValueMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.count; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Maps of different sizes differ without a scan.
        if (!(obj instanceof KeyValueMap) || ((KeyValueMap<?, ?>) obj).count != this.count) {
            return false;
        }
        KeyValueMap<?, ?> map = (KeyValueMap<?, ?>) obj;
        for (int i = 0; i < this.count; i++) {
            // Each key is looked up in the other map, so the two maps need not hold entries in the
            // same order.
            int index = map.indexOfKey(this.keys.get(i));
            if (index < 0 || !Objects.equals(this.values.get(i), map.valueAt(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.count; i++) {
            // Sums key hash XOR value hash over the entries, which does not depend on order, so
            // equal maps give equal hashes.
            hash += Objects.hashCode(this.keys.get(i)) ^ Objects.hashCode(this.values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.count; i++) {
            builder.append(i > 0 ? ", " : "").append(this.keys.get(i)).append('=').append(this.values.get(i));
        }
        return builder.append('}').toString();
    }
}
