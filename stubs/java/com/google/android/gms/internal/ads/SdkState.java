// Stand-in for an ads-SDK internal state: context, version and the settings store.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.SettingsStore;

import app.ads.ServiceLocator;

public class SdkState {
    public Object context;
    public Object versionInfo;
    public final SettingsStore settings = ServiceLocator.instance.settings;

    public Object getSettingsStore() {
        return settings;
    }
}
