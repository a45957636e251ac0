// Stand-in for an ads-SDK internal view measurement.
package app.measure;

public class Measurement {
    public int primary;
    public int secondary;
}
