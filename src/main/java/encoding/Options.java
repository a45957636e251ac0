/*
 * Holds option values keyed by Option and feeds them into a MessageDigest, so they can form part
 * of a cache key. Equality and hashCode follow the map, so two Options with equal entries match as
 * keys. getOption falls back to an option's defaultValue when there is no entry for it.
 */
package encoding;

import java.security.MessageDigest;

import cache.HashCachingMap;
import collection.KeyValueMap;

public final class Options implements Key {
    public final KeyValueMap<Option<?>, Object> values = new HashCachingMap<>();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.count; i++) {
            Option<?> keyAt = this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.CacheKeyUpdater cacheKeyUpdater = keyAt.cacheKeyUpdater;
            // Each Option's key is encoded with Key.CHARSET once and the bytes are kept on the
            // Option, so later digests reuse them.
            if (keyAt.keyBytes == null) {
                keyAt.keyBytes = keyAt.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(keyAt.keyBytes, valueAt, messageDigest);
        }
    }

    public <T> T getOption(Option<T> option) {
        T t;
        // Presence is tested with indexOfKey rather than by a null value, so an entry stored as
        // null returns null, not the default.
        boolean hasOption = this.values.indexOfKey(option) >= 0;
        KeyValueMap<Option<?>, Object> map = this.values;
        if (hasOption) {
            t = (T) map.getOrDefault(option, null);
        } else {
            t = option.defaultValue;
        }
        return t;
    }

    public void putAll(Options options) {
        this.values.putAll(options.values);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append((Object) this.values);
        builder.append('}');
        return builder.toString();
    }
}
