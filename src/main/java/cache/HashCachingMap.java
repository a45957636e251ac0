/*
 * Caches KeyValueMap's hash code, computing it lazily and dropping it on every put, including
 * those putAll makes since it calls put.
 */
package cache;

import collection.KeyValueMap;

/**
 * A KeyValueMap that keeps its hash code until the next put, for maps used as cache keys.
 */
public class HashCachingMap<K, V> extends KeyValueMap<K, V> {
    private int hashCode;

    @Override
    public V put(K key, V value) {
        this.hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public int hashCode() {
        // 0 means not cached, so a map whose hash really is 0 is recomputed on every call.
        if (this.hashCode == 0) {
            this.hashCode = super.hashCode();
        }
        return this.hashCode;
    }
}
