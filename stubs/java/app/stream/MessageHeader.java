// Stand-in for a protobuf-lite message header.
package app.stream;

public final class MessageHeader {
    private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
