// Stand-in for a protobuf-lite report request message.
package app.stream;

public final class ReportRequest extends BaseMessage<ReportRequest, ReportRequestBuilder> {
    private static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();

    public static ReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Unlike generated code, other codes answer the default instance.
        return method == 4 ? new ReportRequest() : method == 5 ? new ReportRequestBuilder() : DEFAULT_INSTANCE;
    }
}
