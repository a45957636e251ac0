// Stand-in for the measurement SDK's data collection settings.
package app.measurement;

public class DataCollectionSettings {
    public Object measurement;

    public void refresh() {
    }
}
