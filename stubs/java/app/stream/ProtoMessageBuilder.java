// Stand-in for a protobuf-lite builder of ProtoMessage.
package app.stream;

public final class ProtoMessageBuilder extends BaseMessageBuilder<ProtoMessage, ProtoMessageBuilder> {
    // The marker is not read.
    public ProtoMessageBuilder(Object marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
