// Stand-in for a protobuf-lite message holding a count.
package app.stream;

public final class CounterMessage extends BaseMessage<CounterMessage, ProtoBuilder> {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    public int count;

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(CounterMessage message, int count) {
        message.count = count;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Unlike generated code, other codes all answer the default instance.
        return method == 4 ? new CounterMessage() : method == 5 ? new ProtoBuilder() : DEFAULT_INSTANCE;
    }
}
