/*
 * A single getter, so encoders can take the value without knowing how it was loaded.
 */
package engine;

/**
 * Holds a loaded resource for the encoders.
 */
public interface ResourceHolder<T> {
    T get();
}
