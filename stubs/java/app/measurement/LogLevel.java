// Stand-in for the measurement SDK's log level channel (logs nothing).
package app.measurement;

public class LogLevel {
    public void log(String message, Object arg) {
    }

    public void log(String message, Object arg0, Object arg1) {
    }
}
