// Stand-in for an ads-SDK internal service locator: the settings store and the clock.
package app.ads;

import com.google.android.gms.ads.internal.util.SettingsStore;

import java.util.function.Supplier;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final SettingsStore settings = new SettingsStore();
    public Supplier<Object> settingsStore = () -> settings;
    public Clock clock = System::currentTimeMillis;
}
