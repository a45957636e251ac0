// Stand-in for an ads-SDK internal error reporter.
package app.ads;

public interface ErrorReporter {
    void report(int code, long durationMs, Throwable t);
}
