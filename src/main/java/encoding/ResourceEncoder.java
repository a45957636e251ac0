package encoding;

import engine.ResourceHolder;

/**
 * Encodes held resources and derives their encode strategy from the options.
 */
public interface ResourceEncoder<T> extends Encoder<ResourceHolder<T>> {
    com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options);
}
