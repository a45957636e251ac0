// Stand-in for an ads-SDK internal logger (logs nothing).
package logging;

public final class AdLogger {
    public static void error(String message, Throwable t) {
    }
}
