// Stand-in for an ads-SDK internal logger (logs nothing).
package app.log;

public final class AdLog {
    public static void error(String message) {
    }

    public static void error(String message, Throwable t) {
    }

    public static void warn(String message, Throwable t) {
    }
}
