// Stand-in for the measurement SDK's service task.
package app.measurement;

public class ServiceTask {
    public MeasurementService service;
}
