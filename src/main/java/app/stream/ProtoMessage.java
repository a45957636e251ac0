/*
 * Message type with flags, a header and a payload, built on BaseMessage. One default instance is
 * registered when the class loads and is the prototype for builders and for parsing. The static
 * setters change a given instance directly.
 */
package app.stream;

import java.util.Objects;

public final class ProtoMessage extends BaseMessage<ProtoMessage, ProtoMessageBuilder> implements MessageMarker
{
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private MessageHeader header;
    /**
     * The payload starts as ImmutableBytes.EMPTY rather than null.
     */
    private ImmutableBytes payload = ImmutableBytes.EMPTY;

    public static ProtoMessageBuilder newBuilder()
    {
        return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearFlags(ProtoMessage message)
    {
        message.flags = 0;
    }

    public static void setHeader(ProtoMessage message, MessageHeader value)
    {
        Objects.requireNonNull(value);
        message.header = value;
    }

    public static void setPayload(ProtoMessage message, ImmutableBytes value)
    {
        message.payload = value;
    }

    public static ProtoMessage parseFrom(ImmutableBytes data, ExtensionTable extensionRegistry)
            {
                return BaseMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
            }
        /**
         * Static initializers run in order, so DEFAULT_INSTANCE already exists when it is
         * registered.
         */
        static
    {
        BaseMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags()
    {
        return flags;
    }

    /**
     * An unset header reads as MessageHeader's default instance.
     */
    public final MessageHeader getHeader()
    {
        MessageHeader m = header;
        return m == null ? MessageHeader.getDefaultInstance() : m;
    }

    public final ImmutableBytes getPayload()
    {
        return payload;
    }

    /**
     * Switches on method minus one: 1 returns byte 1, 3 a schema info over DEFAULT_INSTANCE, 4 a
     * new message, 5 a new builder, 6 the default instance; any other value, 2 included, returns
     * null.
     */
    @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
