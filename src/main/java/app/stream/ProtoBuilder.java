/*
 * Builder for CounterMessage that starts from the default instance and sets its count field.
 */
package app.stream;

public final class ProtoBuilder extends BaseMessageBuilder<CounterMessage, ProtoBuilder>
{

    public ProtoBuilder()
    {
        super(CounterMessage.getDefaultInstance());
    }

    public ProtoBuilder(com.google.android.gms.internal.ads.ObjectUtil unused)
    {
        this();
    }

    /**
     * The held instance is copied once when needsCopy is set, and the flag is then cleared so
     * later writes reuse that copy.
     */
    public final ProtoBuilder setCount(int value)
    {
        if (needsCopy)
        {
            copyOnWrite();
            needsCopy = false;
        }
        CounterMessage.setCount(instance, value);

        return this;
    }
}
