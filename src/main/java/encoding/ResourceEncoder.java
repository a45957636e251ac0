package encoding;

import engine.ResourceHolder;

/**
 * Encodes held resources and derives their cache key from the options.
 */
public interface ResourceEncoder<T> extends Encoder<ResourceHolder<T>> {
    com.bumptech.glide.load.c_2 getCacheKey(Options options);
}
