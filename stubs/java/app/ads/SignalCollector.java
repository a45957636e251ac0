// Stand-in for an ads-SDK internal signal collector.
package app.ads;

public class SignalCollector {
    public ContextProvider host;
    public Object request;
    public Object options;
    public ErrorReporter errorReporter;

    public static Object encode(Object request) {
        return request;
    }
}
