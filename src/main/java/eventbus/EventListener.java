/*
 * A typed callback with a single method, so a lambda can serve as a listener.
 */
package eventbus;

/**
 * Receives the events an EventBus delivers.
 */
public interface EventListener<T> {
    void onEvent(T event);
}
