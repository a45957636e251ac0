// Stand-in for the measurement SDK's state holder: the data collection flags.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementLog;

public class MeasurementState {
    public boolean defaultEnabled;
    public boolean enabled = true;
    public final MeasurementLog log = new MeasurementLog();

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    public MeasurementLog getLog() {
        return log;
    }
}
