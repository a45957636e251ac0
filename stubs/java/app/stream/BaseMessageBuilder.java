// Stand-in for a protobuf-lite generated builder base: edits its own mutable instance.
package app.stream;

public abstract class BaseMessageBuilder<M extends BaseMessage<M, B>, B extends BaseMessageBuilder<M, B>> {
    public M instance;
    public boolean needsCopy;

    protected BaseMessageBuilder(M defaultInstance) {
        this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    /**
     * Empty here, unlike protobuf-lite, whose copyOnWrite copies the instance before an edit once
     * it has been built.
     */
    public void copyOnWrite() {
    }
}
