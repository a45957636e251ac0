// Stand-in for a protobuf-lite report message.
package app.stream;

public final class Report extends BaseMessage<Report, ReportBuilder> {
    private static final Report DEFAULT_INSTANCE = new Report();

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Unlike generated code, other codes answer the default instance.
        return method == 4 ? new Report() : method == 5 ? new ReportBuilder() : DEFAULT_INSTANCE;
    }
}
