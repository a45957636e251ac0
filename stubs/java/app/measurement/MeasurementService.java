// Stand-in for the measurement SDK's service.
package app.measurement;

public interface MeasurementService {
    void restart();
}
