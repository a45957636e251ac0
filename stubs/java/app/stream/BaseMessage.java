// Stand-in for a protobuf-lite generated message base: builders and mutable instances through dynamicMethod.
package app.stream;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage<M extends BaseMessage<M, B>, B extends BaseMessageBuilder<M, B>> {
    static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    // 4: new mutable instance; 5: new builder (parsing is not done: a new instance is answered).
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    public static <M extends BaseMessage<M, ?>> M parseMessage(M defaultInstance, ImmutableBytes data,
            ExtensionTable extensions) {
        return (M) defaultInstance.dynamicMethod(4, null, null);
    }

    public static <M> void registerDefaultInstance(Class<M> type, M instance) {
        DEFAULTS.put(type, instance);
    }
}
