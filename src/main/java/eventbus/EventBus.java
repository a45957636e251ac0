/*
 * Subscription interface: a listener registers for an event class, optionally along with an
 * Executor.
 */
package eventbus;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> cls, EventListener<? super T> eventListener);

    <T> void subscribe(Class<T> cls, Executor executor, EventListener<? super T> eventListener);
}
