// Stand-in for an ads-SDK internal config flags.
package app.stream;

public final class ConfigKeys {
    public static final ConfigKey<String> H5_ADS_EVENT_FUNCTION = new ConfigKey<>("");
    public static final ConfigKey<String> CONTENT_TAG_KEY = new ConfigKey<>("");
    public static final ConfigKey<Boolean> METADATA_EVENTS = new ConfigKey<>(false);
}
