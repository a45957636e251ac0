// Stand-in for an ads-SDK internal config manager.
package app.stream;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public final ConfigStore store = new ConfigStore();
}
