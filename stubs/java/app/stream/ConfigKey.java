// Stand-in for an ads-SDK internal config flag: its default value.
package app.stream;

public class ConfigKey<T> {
    public final T defaultValue;

    public ConfigKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
