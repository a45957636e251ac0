/*
 * Describes one typed option by its string key, a default value, and a hook that adds the option's
 * value to a cache-key digest. Identity rests on the key string alone. Two options with the same
 * key but different defaults or types are therefore equal, hash alike, and collide in hash-based
 * collections.
 */
package encoding;

import java.security.MessageDigest;

/**
 * A named option with a default; two options are equal when their keys are.
 */
public final class Option<T> {
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> cacheKeyUpdater;
    /** key in Key.CHARSET, filled on first use by Options.updateDigest. */
    public volatile byte[] keyBytes;

    public Option(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Option && this.key.equals(((Option<?>) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
