// Stand-in for the measurement SDK's log: its level channels.
package app.measurement;

public class MeasurementLog {
    public final LogLevel o = new LogLevel();
    public final LogLevel l = new LogLevel();
}
