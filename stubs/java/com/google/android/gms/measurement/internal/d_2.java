// Stand-in for the measurement SDK's shrunk state holder: the data collection flags.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementLog;

public class d_2 {
    public boolean A;
    public boolean enabled = true;
    public final MeasurementLog log = new MeasurementLog();

    public boolean e() {
        return enabled;
    }

    public boolean d() {
        return A;
    }

    public MeasurementLog X() {
        return log;
    }
}
